/*
 * Robolectric test of the fares screen. It styles the price as an error and feeds two payment
 * adapters in turn into the images row. It then binds the fares list by hand, building each row
 * from the adapter without a layout pass.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import binding.ItemsBinder;
import fares.FaresView;
import listing.ListItemsAdapter;
import mx.com.naranja.cancun.pasajero.R;
import widgets.StyledWidget;

@RunWith(RobolectricTestRunner.class)
public class PassengerFaresActivityTest {

    @Test
    public void showsFareAndBindsRows() {
        PassengerFaresActivity activity = Robolectric.buildActivity(PassengerFaresActivity.class).setup().get();
        TextView price = activity.findViewById(R.id.fares_price_value);
        activity.getPriceInfo().setStyle(StyledWidget.WidgetStyle.ERROR);
        // The ERROR style is expected to paint the price in accent_negative.
        assertEquals(ContextCompat.getColor(activity, R.color.accent_negative), price.getCurrentTextColor());

        // each adapter redraws the images from scratch, in list order
        ViewGroup images = activity.findViewById(R.id.fares_payments_images);
        // The drawables serve as distinct markers checked against the image views, and the binder
        // passes each item straight to its target.
        ColorDrawable cash = new ColorDrawable(1);
        ItemsBinder.Binder<Object> show = (item, target) -> target.setValue(item);
        activity.getPaymentsAdapter().setListAdapter(new ListItemsAdapter<>(new ItemsBinder<>(Arrays.asList(cash, new ColorDrawable(2)), show)));
        // The second adapter holds only the cash drawable, so exactly one child must remain.
        activity.getPaymentsAdapter().setListAdapter(new ListItemsAdapter<>(new ItemsBinder<>(Arrays.asList(cash), show)));
        assertEquals(1, images.getChildCount());
        assertEquals(cash, ((ImageView) images.getChildAt(0)).getDrawable());
        // Each image carries a 7 dp start margin, converted to pixels and truncated, so a density
        // of 1.5 gives 10 px.
        assertEquals((int) (7 * activity.getResources().getDisplayMetrics().density),
                ((ViewGroup.MarginLayoutParams) images.getChildAt(0).getLayoutParams()).getMarginStart());

        RecyclerView recycler = activity.findViewById(R.id.fares_recycler);
        activity.getRecycler().setItems(Arrays.asList(FaresView.ItemType.values()));
        // The adapter is read after setItems, and its positions follow the item types in
        // declaration order.
        RecyclerView.Adapter adapter = recycler.getAdapter();
        activity.getRecycler().setBinder((holder, type) -> {
            if (holder instanceof FaresView.HeaderItem) ((FaresView.HeaderItem) holder).getCompanyName().setValue("Taxi Co");
            else {
                ((FaresView.InfoItem) holder).getInfo().setValue("2 km");
                ((FaresView.InfoItem) holder).getInfoVisibility().setValue(false);
            }
        });
        // The first four positions are created and bound by hand through the adapter, so no
        // measure or layout is needed.
        View[] rows = new View[4];
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows[i] = row.itemView;
        }
        assertEquals("Taxi Co", ((TextView) rows[0].findViewById(R.id.fares_header_view_company_name)).getText().toString());
        // Row 0 is the header, and rows 1 and 3 are info rows. Setting info visibility to false
        // makes the info container GONE.
        assertEquals(View.GONE, rows[1].findViewById(R.id.fares_info_container).getVisibility());
        assertEquals("2 km", ((TextView) rows[3].findViewById(R.id.fares_info_view_info)).getText().toString());
    }
}
