/*
 * Extends framework.ChildManager and adds no members of its own.
 */
package tripmodel;

public interface TripPresenter extends framework.ChildManager {
}
