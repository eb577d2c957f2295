package com.lanviren.taxi.passenger.view;

/** What the main screen shows over its map: the info card. */
public final class MapControlsView {
    public final MainInfoCardView infoCard;

    public MapControlsView(PassengerMainActivity activity) {
        // Built eagerly, one per MapControlsView, from the same activity.
        this.infoCard = new MainInfoCardView(activity);
    }
}
