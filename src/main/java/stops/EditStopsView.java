/*
 * Exposes an edit-stops screen's add and done buttons, empty placeholder and stops list.
 * Selectable stop rows give icon text, an address line and an icon holder.
 */
package stops;

public interface EditStopsView {
    views.ButtonView getAddStopButton();

    views.ButtonView getDoneButton();

    views.ResolvedView getEmptyListPlaceholder();

    list.PlacesListController getStopsList();

    interface StopItem {
        void setSelected(boolean selected);

        views.ResolvedView getIconText();

        views.ResolvedView getAddressLine();

        widget.ValueWidget getIconHolder();

        enum IconStyle {
            NEUTRAL,
            ACCENT
        }
    }
}
