/*
 * Declares nothing beyond recycler.ViewHolderFactory; PlacesListController asks it for row
 * holders.
 */
package app.adapter;

public interface ViewHolderFactory extends recycler.ViewHolderFactory {
}
