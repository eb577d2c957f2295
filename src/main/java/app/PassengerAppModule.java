/*
 * Declares nothing beyond what it inherits from framework.ChildManager.
 */
package app;

public interface PassengerAppModule extends framework.ChildManager {
}
