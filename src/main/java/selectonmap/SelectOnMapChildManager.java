/*
 * Extends framework.ChildManager and adds no members of its own.
 */
package selectonmap;

public interface SelectOnMapChildManager extends framework.ChildManager {
}
