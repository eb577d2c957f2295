/*
 * Exposes an expandable rating panel and five star icons, each through its own getter. It also
 * exposes a comment field, the payment status text and image, a hint, a done button, and left and
 * right toolbar controls.
 */
package ratetrip;

import android.view.View;

import ui.ExpandableWidget;
import widget.ButtonView;
import widget.EditTextField;
import widget.IconButtonView;
import widget.IconView;
import widget.ImageView2;
import widget.ResolvedView;

public interface RateTripView {
    ExpandableWidget getRateTripPanel();

    IconView getRatingStar1();

    IconView getRatingStar2();

    IconView getRatingStar3();

    IconView getRatingStar4();

    IconView getRatingStar5();

    EditTextField getRateComment();

    ResolvedView<View> getPaymentStatus();

    ResolvedView<View> getRateHint();

    ButtonView<View> getDoneButton();

    ButtonView<View> getToolbarRightButton();

    ImageView2<View> getPaymentStatusImage();

    IconButtonView getToolbarLeftIcon();
}
