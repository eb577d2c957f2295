/*
 * Robolectric test for the card top-up screen. It pushes a title, fee text, fee hint, card icon
 * and masked card number through the activity's view accessors, then clicks continue. It checks
 * that each value reached its own widget and that the click reached the listener set through
 * continueButton().
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerTopUpByCardActivityTest {
    private final CustomerTopUpByCardActivity activity = Robolectric.buildActivity(CustomerTopUpByCardActivity.class).setup().get();

    /**
     * Reads a widget's text by id. It fails with ClassCastException if the view with that id is
     * not a TextView.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenCardShowsInsideTheButtonAndContinueClicks() {
        activity.title().setValue("Top up by card");
        activity.feeView().setValue("Fee 1%");
        activity.feeHint().setValue("Charged by the bank");
        activity.chooseCardIcon().setValue(new ColorDrawable(1));
        ((CustomerTopUpByCardActivity.ChooseCardButton) activity.chooseCardButton()).setValue("**** 1234");
        // AtomicBoolean is a mutable flag the lambda can set, since a captured local variable must
        // be effectively final.
        AtomicBoolean clicked = new AtomicBoolean();
        activity.continueButton().setOnClickListener(v -> clicked.set(true));
        activity.findViewById(R.id.wallet_top_up_by_card_continue_button).performClick();

        assertEquals("Top up by card", text(R.id.wallet_top_up_by_card_title));
        assertEquals("Fee 1%", text(R.id.wallet_top_up_by_card_fee));
        assertEquals("Charged by the bank", text(R.id.wallet_top_up_by_card_fee_hint));
        // Only the drawable's type is checked, which is enough to show the ColorDrawable passed
        // above reached the icon view.
        assertTrue(((ImageView) activity.findViewById(R.id.wallet_top_up_by_card_choose_card_icon)).getDrawable() instanceof ColorDrawable);
        // The value set on the choose-card button must land in the separate card-number TextView.
        assertEquals("**** 1234", text(R.id.wallet_top_up_by_card_card_number));
        assertTrue(clicked.get());
    }
}
