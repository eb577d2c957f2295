/*
 * Empty customer model contract that inherits everything from framework.ChildManager.
 */
package customer;

public interface Model extends framework.ChildManager {
}
