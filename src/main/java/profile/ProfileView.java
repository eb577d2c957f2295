/*
 * Exposes the items list, where each Item gives an icon control and a name view.
 */
package profile;

import controls.ImageControl;
import lists.ReasonListView;
import widgets.ResolvedView;

public interface ProfileView {
    ReasonListView getItemsList();

    interface Item {
        ImageControl getIcon();

        ResolvedView name();
    }
}
