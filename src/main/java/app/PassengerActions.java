/*
 * Declares nothing beyond what it inherits from framework.ChildManager.
 */
package app;

public interface PassengerActions extends framework.ChildManager {
}
