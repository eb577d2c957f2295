/*
 * Tests the promos screen. The coupons adapter binds rows through a binder, and hiding it hides
 * its whole container. Referral cards bind through their holders and are laid out with 16-pixel
 * outer edges and an 8-pixel gap, each card as wide as the list minus 32. shareText starts an
 * ACTION_SEND intent with plain text.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BiConsumer;

import lists.ReasonListView;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerPromosActivityTest {
    private final PassengerPromosActivity activity = Robolectric.buildActivity(PassengerPromosActivity.class).setup().get();

    /**
     * Lays the list out at exactly 320 by 2000 so rows exist and their widths are predictable; the
     * referral width check depends on the 320.
     */
    private RecyclerView laidOut(int id) {
        RecyclerView list = activity.findViewById(id);
        // Exact measure specs fix the list's size, not only an upper bound on it.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list;
    }

    @Test
    public void bindsCouponsAndHidesTheirContainer() {
        CouponsAdapter coupons = activity.getCouponsAdapter();
        BiConsumer<PassengerPromosActivity.CouponViewHolder, Object> binder = (h, s) -> h.getDiscount().setValue(s);
        ((ReasonListView) coupons).setItems(Arrays.asList("10%", "20%"));
        coupons.setBinder(binder);
        RecyclerView list = laidOut(R.id.promos_coupons_list);
        assertEquals("20%", ((TextView) list.getChildAt(1).findViewById(R.id.coupon_discount)).getText().toString());
        // Hiding the adapter hides the whole coupons container, not just the list.
        coupons.setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.promos_coupons_container).getVisibility());
    }

    @Test
    public void bindsReferralCardsSpacedAndSized() {
        activity.getReferralsList().setItems(Arrays.asList("A", "B"));
        activity.getReferralsList().setBinder((BiConsumer<PassengerPromosActivity.ReferralViewHolder, Object>) (h, s) -> {
            h.getShareButton();
            h.shareButton.setValue("Share " + s);
            h.getCodeField();
            h.codeField.setVisible(false);
            // Hiding the share-message field hides its container; the text inside stays VISIBLE,
            // as checked below.
            h.getShareMessageField().setVisible(false);
        });
        RecyclerView list = laidOut(R.id.promos_referrals_list);
        View first = list.getChildAt(0);
        View last = list.getChildAt(1);
        assertEquals("Share B", ((TextView) last.findViewById(R.id.icon_text_button_text)).getText().toString());
        assertEquals(View.GONE, last.findViewById(R.id.referral_code_title).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.referral_share_message_container).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.referral_share_message_text).getVisibility());
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // Trace: the first card's right decoration of 8 plus the second card's left decoration of
        // 0 gives the 8-pixel gap.
        assertEquals(first.getRight() + 8, last.getLeft());
        // The first card gets 16 on the left and 8 on the right; the last gets 0 on the left and
        // 16 on the right, so both outer edges of the list keep a 16 margin.
        assertEquals(16, layout.getLeftDecorationWidth(first));
        assertEquals(8, layout.getRightDecorationWidth(first));
        assertEquals(0, layout.getLeftDecorationWidth(last));
        assertEquals(16, layout.getRightDecorationWidth(last));
        // Trace: list width 320 minus 16 on each side gives 288.
        assertEquals(320 - 32, last.getLayoutParams().width);
    }

    @Test
    public void sharesTextThroughSend() {
        // shareText must hand the text to another app as an ACTION_SEND intent of type text/plain.
        activity.shareText("Code 42");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("Code 42", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", intent.getType());
    }
}
