/*
 * Adds nothing to framework.ChildManager and only gives that type its own name.
 */
package passenger;

public interface PassengerSession extends framework.ChildManager {
}
