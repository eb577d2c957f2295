/*
 * Robolectric tests for the transactions screen. The first binds a header and a transaction row
 * through one binder that dispatches on the holder's type, then checks the text and text colors.
 * The second binds filter chips and checks icon visibility, text padding and selection. The third
 * runs the list's first item decoration against a Canvas that records lines, and checks where
 * dividers go. Each test lays its list out with laidOut before reading children.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.chip.ImageTextChip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import image.ImageSource;
import mx.com.naranja.cancun.pasajero.R;
import transactions.TransactionsView;
import ui.WidgetStyle;

@RunWith(RobolectricTestRunner.class)
public class CustomerTransactionsActivityTest {
    private final CustomerTransactionsActivity activity = Robolectric.buildActivity(CustomerTransactionsActivity.class).setup().get();

    /**
     * Measures and lays the list out at 480 by 800 so its rows are created and positioned, and
     * returns it for chaining.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void transactionRowsBindHeadersAndStyledAmounts() {
        activity.getTitleView().setValue("History");
        activity.getEmptyPlaceholder().setValue("No transactions");
        // A single binder serves both row kinds. The holder's class, not the item type, picks
        // which views get set.
        BiConsumer<RecyclerView.ViewHolder, TransactionsView.ItemType> binder = (holder, type) -> {
            if (holder instanceof TransactionsView.HeaderItemView) {
                ((TransactionsView.HeaderItemView) holder).getHeaderText().setValue("May");
            } else {
                TransactionsView.TransactionItemView row = (TransactionsView.TransactionItemView) holder;
                row.getDate().setValue("1 May");
                ((CustomerTransactionsActivity.TransactionViewHolder) row).dateBinder.setEnabled(false);
                // Only the style kind is set on the amount. Its resulting text color is checked
                // below.
                row.getAmount().setStyle(WidgetStyle.Kind.NEGATIVE);
            }
        };
        activity.getTransactionList().setBinder(binder);
        activity.getTransactionList().setItems(List.of(TransactionsView.ItemType.HEADER, TransactionsView.ItemType.TRANSACTION));
        RecyclerView list = laidOut(activity.findViewById(R.id.transactions_list));

        assertEquals("History", ((TextView) activity.findViewById(R.id.transactions_title)).getText().toString());
        assertEquals("No transactions", ((TextView) activity.findViewById(R.id.transactions_empty_placeholder_text)).getText().toString());
        // The header row is itself the TextView, so its text is read straight from the child view.
        assertEquals("May", ((TextView) list.getChildAt(0)).getText().toString());
        TextView date = list.getChildAt(1).findViewById(R.id.transaction_date);
        assertEquals("1 May", date.getText().toString());
        // The date color is checked after the binder turned off the row's dateBinder, and must
        // resolve to technical_3.
        assertEquals(activity.getColor(R.color.technical_3), date.getCurrentTextColor());
        // The NEGATIVE style kind on the amount must show as the accent_negative color.
        assertEquals(activity.getColor(R.color.accent_negative),
                ((TextView) list.getChildAt(1).findViewById(R.id.transaction_amount)).getCurrentTextColor());
    }

    @Test
    public void chipIconShowsOnlyForAnImageAndSelectionMarksTheChip() {
        // "All" gets a null image and "Card" a ColorDrawable image. Only "Card" is marked
        // selected.
        BiConsumer<TransactionsView.FilterItemView, String> binder = (chip, label) -> {
            chip.getLabel().setValue(label);
            ((widget.ImageWidget<?>) chip.getChipIcon()).setValue(label.equals("All") ? null : new ImageSource<>(new ColorDrawable(1)));
            chip.setSelected(label.equals("Card"));
        };
        activity.getFilterList().setBinder(binder);
        activity.getFilterList().setItems(List.of("All", "Card"));
        RecyclerView list = laidOut(activity.findViewById(R.id.transactions_filter_list));

        ImageTextChip all = (ImageTextChip) list.getChildAt(0);
        ImageTextChip card = (ImageTextChip) list.getChildAt(1);
        assertEquals("Card", card.getTextView().getText().toString());
        // A null image hides the chip's icon entirely with GONE, not INVISIBLE, so it takes no
        // space.
        assertEquals(View.GONE, all.getImageView().getVisibility());
        assertEquals(View.VISIBLE, card.getImageView().getVisibility());
        // With its icon shown, the chip's text container starts size_2XS from its left edge.
        assertEquals(activity.getResources().getDimensionPixelOffset(R.dimen.size_2XS), card.textContainer.getPaddingLeft());
        assertTrue(card.isSelected());
    }

    @Test
    public void dividersGoAboveTransactionRowsOnlyAndNeverAboveTheFirstRow() {
        // The order transaction, header, transaction puts one transaction first and one after a
        // header.
        activity.getTransactionList().setItems(List.of(TransactionsView.ItemType.TRANSACTION,
                TransactionsView.ItemType.HEADER, TransactionsView.ItemType.TRANSACTION));
        RecyclerView list = laidOut(activity.findViewById(R.id.transactions_list));
        List<float[]> lines = new ArrayList<>();
        // The anonymous Canvas overrides only drawLine and records start x, start y and stop x for
        // each call. Other drawing calls fall through to the base Canvas.
        list.getItemDecorationAt(0).onDraw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[] {startX, startY, stopX});
            }
        }, list, new RecyclerView.State());

        int inset = activity.getResources().getDimensionPixelOffset(R.dimen.size_L);
        // Of three rows, the first is the first row and the second is a header, so only the third
        // gets a divider, which makes one line.
        assertEquals(1, lines.size());
        // The line sits on the third row's top edge.
        assertEquals(list.getChildAt(2).getTop(), lines.get(0)[1], 0f);
        // It is inset by size_L from both sides. If size_L were 32 px it would run from x 32 to x
        // 448 in the 480 px list.
        assertEquals(inset, lines.get(0)[0], 0f);
        assertEquals(480 - inset, lines.get(0)[2], 0f);
    }
}
