/*
 * Contract exposing a places list, its title and an empty placeholder; PlaceItem gives each row
 * two address-line views.
 */
package favourites;

import views.ActivityViewRef;
import views.ResolvedView;
import widgets.ListWidget;

public interface FavouritePlacesView {
    ListWidget getPlacesAdapter();

    ResolvedView getTitleView();

    ActivityViewRef getEmptyPlaceholder();

    interface PlaceItem {
        ResolvedView getFirstAddressLine();

        ResolvedView getSecondAddressLine();
    }
}
