/*
 * Declares no members; it serves only as a type to implement or reference.
 */
package elements;

public interface ImageElement {
}
