/*
 * Fixes framework.Actor's type argument to Object and adds no members.
 */
package selectonmap;

public interface SelectOnMapActor extends framework.Actor<Object> {
}
