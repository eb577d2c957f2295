/*
 * Fixes framework.Actor's type argument to Object and adds no members.
 */
package tripmodel;

public interface TripInfo extends framework.Actor<Object> {
}
