/*
 * Exposes the title, hint, pickup, drop-off, date, time and timezone texts, the drop-off container
 * and a done button.
 */
package preorder;

import widgets.ActivityViewRef;
import widgets.ButtonView;
import widgets.ResolvedView;

public interface PreorderCreatedView {
    ActivityViewRef dropoffContainer();

    ResolvedView timeText();

    ResolvedView dropoffText();

    ResolvedView titleView();

    ButtonView doneButton();

    ResolvedView pickupText();

    ResolvedView hintText();

    ResolvedView timezoneText();

    ResolvedView dateText();
}
