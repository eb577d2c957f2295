/*
 * An empty interface: implementing it adds a type but no behaviour.
 */
package elements;

public interface ListElement {
}
