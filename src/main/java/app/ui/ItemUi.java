/*
 * An empty marker interface; it asks implementers for no members.
 */
package app.ui;

public interface ItemUi {
}
