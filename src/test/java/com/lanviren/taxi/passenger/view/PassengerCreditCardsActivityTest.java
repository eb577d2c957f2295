/*
 * Robolectric tests for the credit-cards screen. One writes the title, tip percentage and message
 * through the view accessors and reads them back from the layout. The other binds two card rows
 * through a custom binder and checks each row's tick and expiry colour.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mx.com.naranja.cancun.pasajero.R;
import widget.StyledTextWidget;

@RunWith(RobolectricTestRunner.class)
public class PassengerCreditCardsActivityTest {
    /**
     * JUnit builds a fresh test instance for each test method, so each test gets its own fully
     * set-up activity.
     */
    private final PassengerCreditCardsActivity activity = Robolectric.buildActivity(PassengerCreditCardsActivity.class).setup().get();

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void viewInterfaceDrivesTitleTipsAndMessage() {
        View placeholder = activity.findViewById(R.id.cards_empty_placeholder);
        // The empty placeholder starts hidden, and the message accessor both fills its text child
        // and shows it.
        assertEquals(View.GONE, placeholder.getVisibility());

        activity.titleView().setValue("Cards");
        ((CardsActionWidget) activity.cardsAction()).setValue("10%");
        activity.cardsMessage().setValue("No cards yet");
        activity.cardsMessage().setVisible(true);

        assertEquals("Cards", ((TextView) activity.findViewById(R.id.cards_title)).getText().toString());
        assertEquals("10%", text(activity.findViewById(R.id.cards_tips), R.id.tips_percentage));
        assertEquals("No cards yet", text(placeholder, R.id.cards_empty_placeholder_text));
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void cardRowsBindThroughTheirHoldersWithExpiryStyleAndTick() {
        ((list.ListController<String>) activity.cardsList()).setBinder((PassengerCreditCardsActivity.CardViewHolder holder, String number) -> {
            holder.number().setValue(number);
            // Numbers ending in 2 get the EXPIRED style, so the second card is expired and the
            // first is inactive.
            holder.expirationDate().setStyle(number.endsWith("2") ? StyledTextWidget.Style.EXPIRED : StyledTextWidget.Style.INACTIVE);
            holder.itemView.setSelected(true);
            holder.nonActiveForeground().setVisible(number.endsWith("2"));
        });
        ((list.ListController<String>) activity.cardsList()).setItems(List.of("**** 1111", "**** 2222"));
        RecyclerView list = activity.findViewById(R.id.cards_recycler);
        // RecyclerView creates child rows only during layout, so this measure and layout is what
        // lets getChildAt return rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("**** 1111", text(first, R.id.card_number));
        assertEquals("**** 2222", text(second, R.id.card_number));
        // The binder marks every row selected, yet only the first row shows its tick and the
        // second reports GONE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.card_tick_selected).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.card_tick_selected).getVisibility());
        // EXPIRED is expected to paint the date in accent_negative, and the inactive first card
        // must use a different colour.
        int expired = activity.getColor(R.color.accent_negative);
        assertEquals(expired, ((TextView) second.findViewById(R.id.card_expiration_date)).getCurrentTextColor());
        assertNotEquals(expired, ((TextView) first.findViewById(R.id.card_expiration_date)).getCurrentTextColor());
    }
}
