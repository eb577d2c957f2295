/*
 * Exposes a settings screen's title and menu list; menu rows give an icon and a text view.
 */
package settings;

import lists.PlacesListController;
import views.IconHolder;
import widgets.ResolvedView;

public interface SettingsView {
    ResolvedView title();

    PlacesListController menuList();

    interface SettingsMenuItem {
        IconHolder icon();

        ResolvedView text();
    }
}
