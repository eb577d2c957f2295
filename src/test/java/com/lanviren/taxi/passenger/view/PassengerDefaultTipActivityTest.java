/*
 * Robolectric test of the default-tip screen. The cancel button reports a click as an ActionEvent,
 * and its label follows the accessor. Bound tips appear as buttons in one horizontal row with
 * fixed spacing and styling.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import actions.ActionEvent;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerDefaultTipActivityTest {

    @Test
    public void cancelSendsItsActionAndTipsFormOneStyledRow() {
        PassengerDefaultTipActivity activity = Robolectric.buildActivity(PassengerDefaultTipActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        // Every event the activity sends lands in this list, so the first entry comes from the
        // cancel click.
        activity.setEventListener(sent::add);
        activity.findViewById(R.id.default_tip_cancel).performClick();
        // The event code is the id of the clicked view.
        assertEquals(R.id.default_tip_cancel, ((ActionEvent) sent.get(0)).code);

        activity.cancelButton().setValue("Not now");
        assertEquals("Not now", ((Button) activity.findViewById(R.id.default_tip_cancel)).getText().toString());

        ((list.ListController<String>) activity.tipsList()).setBinder(
                (PassengerDefaultTipActivity.TipViewHolder holder, String tip) -> holder.tipText().setValue(tip));
        ((list.ListController<String>) activity.tipsList()).setItems(List.of("10%", "15%"));
        // The tips list widget exposes the RecyclerView it drives through getValue.
        RecyclerView list = (RecyclerView) activity.tipsListView.getValue();
        // Laying out a 480 by 200 area makes the RecyclerView create both tip buttons.
        list.measure(0, 0);
        list.layout(0, 0, 480, 200);

        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        Button first = (Button) list.getChildAt(0);
        Button second = (Button) list.getChildAt(1);
        assertEquals("10%", first.getText().toString());
        assertEquals("15%", second.getText().toString());
        // size_L before the first tip, size_S between tips
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.size_L), first.getLeft());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.size_S), second.getLeft() - first.getRight());
        // The second tip is drawn in technical_1 text on a non-null background.
        assertEquals(activity.getColor(R.color.technical_1), second.getCurrentTextColor());
        assertNotNull(second.getBackground());
    }
}
