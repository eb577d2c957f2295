/*
 * Declares no members; implementing classes take on only this type.
 */
package listitems;

public interface ButtonItemView {
}
