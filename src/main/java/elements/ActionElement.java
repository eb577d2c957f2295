/*
 * Memberless marker interface; a type implementing it takes on no methods.
 */
package elements;

public interface ActionElement {
}
