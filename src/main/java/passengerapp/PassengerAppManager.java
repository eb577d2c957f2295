/*
 * Declares nothing beyond framework.ChildManager and gives that type a name in this package.
 */
package passengerapp;

public interface PassengerAppManager extends framework.ChildManager {
}
