/*
 * Tests the select-coupon screen's rows. A binder sets the discount and company labels and drives
 * each row's state styler. The selected, enabled row shows a tick and no disabled overlay; the
 * other row hides its tick but keeps its space, and shows the disabled overlay.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lists.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerSelectCouponActivityTest {
    private final PassengerSelectCouponActivity activity = Robolectric.buildActivity(PassengerSelectCouponActivity.class).setup().get();

    @Test
    public void couponRowsBindThroughTheirHolders() {
        @SuppressWarnings("unchecked")
        PlacesListController<String> coupons = activity.getCouponList();
        // Binder and items are set before layout, so rows are bound once the list is laid out.
        coupons.setBinder((PassengerSelectCouponActivity.CouponViewHolder holder, String discount) -> {
            holder.getDiscountLabel().setValue(discount);
            holder.getCompanyNameLabel().setValue("Co " + discount);
            // Only the "10%" row is visible; for the other row, setVisible(false) gives INVISIBLE,
            // not GONE, so the tick keeps its space.
            holder.getStateStyler().setVisible(discount.equals("10%"));
            // Disabling a row shows its disabled foreground, while enabling hides it with GONE.
            holder.getStateStyler().setEnabled(discount.equals("10%"));
        });
        coupons.setItems(List.of("10%", "20%"));
        RecyclerView list = activity.findViewById(R.id.select_coupon_list);
        // Unspecified measure specs, then an explicit 480 by 800 layout, so both rows are created.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // Each row is expected to have a background set.
        assertNotNull(first.getBackground());
        assertEquals("10%", ((TextView) first.findViewById(R.id.coupon_discount)).getText().toString());
        assertEquals("Co 20%", ((TextView) second.findViewById(R.id.coupon_companyName)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.coupon_tick).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.coupon_tick).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.coupon_disabled_foreground).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.coupon_disabled_foreground).getVisibility());
    }
}
