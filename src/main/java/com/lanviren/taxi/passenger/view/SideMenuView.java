package com.lanviren.taxi.passenger.view;

/** Marker: the main screen's side-menu view. */
public final class SideMenuView {
    /**
     * Stores no state, so building one has no effect on the activity.
     */
    public SideMenuView(PassengerMainActivity activity) {
    }
}
