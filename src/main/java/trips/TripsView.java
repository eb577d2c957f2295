/*
 * Declares a trips screen: trips list, empty placeholder and a call action taking a phone number.
 * Rows are headers with one text, or trips with status, date and time, pickup, destination, a call
 * button and a map.
 */
package trips;

import lists.RecyclerListView;
import maps.MapController;
import widgets.ActivityViewRef;
import widgets.ButtonView;
import widgets.ResolvedView;

public interface TripsView {
    RecyclerListView getTripsList();

    ActivityViewRef getEmptyPlaceholder();

    void callPhone(String phoneNumber);

    enum ItemType {
        TRIP,
        HEADER
    }

    interface HeaderItemView {
        ResolvedView getHeader();
    }

    interface TripItemView {
        ResolvedView status();

        ResolvedView getDateTime();

        ResolvedView getPickupAddress();

        ResolvedView getDestination();

        ButtonView getCallButton();

        MapController getMap();
    }
}
