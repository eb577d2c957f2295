/*
 * Drives the empty-list placeholder of the credit cards screen. Visibility and enabled state go to
 * the placeholder container, the value becomes its text, and the description is ignored.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;
import widgets.ExpandableWidget;
import widgets.ValueWidget;

public final class CardsMessageView implements ValueWidget, ExpandableWidget {
    public final ActivityViewRef<View> placeholder;
    public final TextView placeholderText;

    public CardsMessageView(PassengerCreditCardsActivity activity) {
        this.placeholder = new ActivityViewRef<>(activity, R.id.cards_empty_placeholder);
        // The lookup runs in the constructor, so the activity's content view must already be set
        // when this object is built.
        View textView = activity.findViewById(R.id.cards_empty_placeholder_text);
        // Throws NullPointerException right away if the text view is missing, instead of failing
        // later in setValue.
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(R.id.cards_empty_placeholder_text)");
        this.placeholderText = (TextView) textView;
    }

    @Override
    public void setDescription(String description) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.placeholder.setEnabled(enabled);
    }

    @Override
    public void setValue(Object value) {
        // A non-String value throws ClassCastException.
        this.placeholderText.setText((String) value);
    }

    @Override
    public void setVisible(boolean visible) {
        this.placeholder.setVisible(visible);
    }
}
