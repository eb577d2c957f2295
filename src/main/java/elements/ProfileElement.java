/*
 * Interface without methods or constants, usable only as a marker type.
 */
package elements;

public interface ProfileElement {
}
