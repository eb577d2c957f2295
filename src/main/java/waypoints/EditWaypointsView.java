/*
 * A screen contract giving the hint list's adapter, its select-on-map item and two address inputs;
 * AddressItem gives a row's image and two address lines.
 */
package waypoints;

public interface EditWaypointsView {
    hints.HintsListWidget.HintsAdapter getHintsAdapter();

    hints.HintsListWidget.SelectOnMapItem getSelectOnMapItem();

    views.EditTextField getFirstAddressView();

    views.EditTextField getSecondAddressView();

    interface AddressItem {
        views.ImageView2 getImage();

        views.ResolvedView getFirstAddressLine();

        views.ResolvedView getSecondAddressLine();
    }
}
