/*
 * Robolectric tests for the wallet screen. showCards sets the title, installs a binder that fills
 * only wallet cards, loads two wallet cards and one new-card item, and lets the main looper run.
 * The tests check the bound texts and card background color, that a scroll ends with the second
 * card snapped to a fixed offset, and the scroll-time rule of CenteringScroller.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import mx.com.naranja.cancun.pasajero.R;
import screen.CustomerWalletView.ItemType;
import theme.ThemeProvider;

@RunWith(RobolectricTestRunner.class)
public class CustomerWalletActivityTest {
    private final CustomerWalletActivity activity = Robolectric.buildActivity(CustomerWalletActivity.class).setup().get();
    /**
     * Field initializers run in order, so the activity is built and set up before its list is
     * looked up here.
     */
    private final RecyclerView list = activity.findViewById(R.id.wallet_wallet_list);

    private void showCards() {
        activity.getTitleView().setValue("Wallet");
        // Items of type NEW are left unbound. Only WALLET items get a balance and top-up text.
        activity.getWalletList().setBinder((RecyclerView.ViewHolder holder, Object type) -> {
            if (type == ItemType.WALLET) {
                ((CustomerWalletActivity.WalletItemHolder) holder).getBalanceView().setValue("$ 10");
                ((CustomerWalletActivity.WalletItemHolder) holder).getTopUpView().setValue("Top up");
            }
        });
        activity.getWalletList().setItems(List.of(ItemType.WALLET, ItemType.WALLET, ItemType.NEW));
        // Idling the paused main looper for 100 ms runs posted work, such as the list's layout, so
        // rows exist when the tests read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void cardsBindThroughTheirHolders() {
        showCards();
        assertEquals("Wallet", ((TextView) activity.findViewById(R.id.wallet_title)).getText().toString());
        View card = list.getChildAt(0);
        assertEquals("$ 10", ((TextView) card.findViewById(R.id.wallet_item_balance)).getText().toString());
        assertEquals("Top up", ((TextView) card.findViewById(R.id.wallet_item_top_up_text)).getText().toString());
        // The card's background must be a GradientDrawable filled with control color index 2 of
        // the theme.
        assertEquals(ThemeProvider.Companion.of(activity).controlColors().color(2),
                ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void cardSnapsToTheStartOnceScrollingStops() {
        showCards();
        list.smoothScrollBy(200, 0);
        // Five seconds of looper time lets the smooth scroll end and any snap scroll that follows
        // it run to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        int edge = activity.getResources().getDimensionPixelOffset(R.dimen.size_L);
        // After snapping, the second card's left edge sits one and a half size_L from the list
        // start. If size_L were 32 px, that is 48.
        assertEquals(edge + edge / 2, list.findViewHolderForAdapterPosition(1).itemView.getLeft());
    }

    @Test
    public void snapScrollTakesAtLeast150msUnlessThereIsNothingToScroll() {
        // A scroller built directly on the list lets the time rule be checked without scrolling
        // anything.
        CustomerWalletActivity.CenteringScroller scroller = new CustomerWalletActivity.CenteringScroller(list);
        // A short distance of 10 px is raised to the 150 ms floor, while a distance of 0 needs no
        // time.
        assertEquals(150, scroller.calculateTimeForScrolling(10));
        assertEquals(0, scroller.calculateTimeForScrolling(0));
        // Long distances take ceil(dx times 100 divided by densityDpi) ms. At 160 dpi, 5000 px
        // gives 3125 ms, well above the floor.
        assertEquals((int) Math.ceil(5000 * 100f / activity.getResources().getDisplayMetrics().densityDpi),
                scroller.calculateTimeForScrolling(5000));
    }
}
