/*
 * Adds no members to framework.Actor, and fixes its type argument to Object.
 */
package app;

public interface PassengerApp extends framework.Actor<Object> {
}
