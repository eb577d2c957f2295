/*
 * Exposes a list of top-up methods, each row with an icon and a name, plus a cancel button.
 */
package topupmethods;

import lists.ReasonListView;
import views.IconHolder;
import widgets.ButtonView;
import widgets.ResolvedView;

public interface TopUpMethodsView {
    ReasonListView methodsList();

    ButtonView cancelButton();

    interface TopUpMethodItem {
        IconHolder icon();

        ResolvedView name();
    }
}
