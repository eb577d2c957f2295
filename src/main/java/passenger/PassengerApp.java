/*
 * A memberless interface that only binds framework.Actor's type argument to Object.
 */
package passenger;

public interface PassengerApp extends framework.Actor<Object> {
}
