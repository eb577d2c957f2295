/*
 * Shows a list of transactions under a horizontal row of filter chips, implementing
 * TransactionsView. onCreate sets a toolbar content layout and registers the empty placeholder;
 * the title, filter list, transaction list and placeholder are built lazily on first getter call,
 * and the filter controller pulls its RecyclerView from another Lazy. The transaction list uses a
 * typed adapter whose view holders expose bindable widgets. Nested binders change how values are
 * shown: dates switch colour with the enabled flag, amounts are coloured by style kind, and chip
 * icons toggle visibility and adjust label padding.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.chip.ImageTextChip;

import adapter.ButtonItemAdapter;
import adapter.TypedItemAdapter;
import app.PassengerActions;
import app.PassengerApp;
import app.base.BaseActivity;
import app.decoration.TopEdgeDividerDecoration;
import image.ImageSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import list.ActivityListController;
import list.CouponCardSizing;
import list.ListController;
import list.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;
import screen.Screen;
import theme.WidgetTheme;
import transactions.TransactionsView;
import ui.ImageValueView;
import ui.ValueView;
import ui.WidgetStyle;
import util.ActivityExtensions;
import widget.ActivityViewRef;
import widget.ImageWidget;
import widget.ResolvedView;
import widget.StyledTextWidget;

public final class CustomerTransactionsActivity extends BaseActivity<PassengerApp, PassengerActions, Screen.Presenter<?>> implements TransactionsView {

    public final Lazy titleView = LazyKt.lazy(new TitleViewFactory());
    /**
     * Creating filterAdapter also forces filterListView, because its factory reads that Lazy.
     */
    public final Lazy filterAdapter = LazyKt.lazy(new FilterAdapterFactory());
    public final Lazy transactionsAdapter = LazyKt.lazy(new TransactionsAdapterFactory());
    public final Lazy emptyPlaceholder = LazyKt.lazy(new EmptyPlaceholderFactory());
    public final Lazy filterListView = LazyKt.lazy(new FilterListViewFactory());

    // region Activity Overrides

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityExtensions.setToolbarContentView(this, R.layout.transactions);

        // The same view id is later wrapped by EmptyPlaceholderView for setting its text.
        ActivityExtensions.setEmptyPlaceholder(this, R.id.transactions_empty_placeholder);

    }

    // endregion

    // region TransactionsView Implementation

    @NonNull
    @Override
    public ResolvedView<TextView> getTitleView() {
        return (ResolvedView<TextView>) titleView.getValue();
    }

    @NonNull
    @Override
    public PlacesListController getFilterList() {
        // FilterAdapterFactory is typed as returning ListController but builds a
        // PlacesListController, so this cast holds.
        return (PlacesListController) filterAdapter.getValue();
    }

    @NonNull
    @Override
    public ValueView getEmptyPlaceholder() {
        return (ValueView) emptyPlaceholder.getValue();
    }

    @NonNull
    @Override
    public ActivityListController getTransactionList() {
        // TransactionsAdapterFactory builds an ActivityListController, which this cast relies on.
        return (ActivityListController) transactionsAdapter.getValue();
    }

    // endregion

    // region View Holders

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder implements TransactionsView.HeaderItemView {
        public final ResolvedView<TextView> headerText;

        public HeaderViewHolder(TextView headerView) {
            super(headerView);
            // The text widget wraps the item root itself, so header items must be inflated as a
            // bare TextView.
            headerText = new ResolvedView<>(headerView);
        }

        // region HeaderItemView Implementation

        @NonNull
        @Override
        public ValueView getHeaderText() {
            return headerText;
        }

        // endregion
    }

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder implements TransactionsView.TransactionItemView {
        public final ImageWidget<ImageView> iconView;
        public final DateBinder dateBinder;
        public final AmountBinder amountBinder;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // All child views are looked up by id inside the item view, not the activity.
            iconView = new ImageWidget<>(itemView, R.id.transaction_icon);
            dateBinder = new DateBinder(itemView);
            amountBinder = new AmountBinder(itemView);
        }

        // region TransactionItemView Implementation

        @NonNull
        @Override
        public ImageValueView getIcon() {
            return iconView;
        }

        @NonNull
        @Override
        public ValueView getDate() {
            return dateBinder;
        }

        @NonNull
        @Override
        public AmountBinder getAmount() {
            return amountBinder;
        }

        // endregion

        public static final class DateBinder extends ResolvedView<TextView> {

            public DateBinder(@NonNull View view) {
                super(view, R.id.transaction_date);
            }

            @Override
            public void setEnabled(boolean enabled) {
                // Enabled dates use technical_1 and disabled ones technical_3.
                int color = enabled ? R.color.technical_1 : R.color.technical_3;
                //noinspection deprecation
                view.setTextColor(view.getContext().getResources().getColor(color));
            }
        }

        public static final class AmountBinder extends StyledTextWidget<TextView> {

            public AmountBinder(View view) {
                super(view, R.id.transaction_amount);
            }

            @Override
            public void setStyle(WidgetStyle.Kind style) {
                int color;
                // Colours depend on the declaration order of WidgetStyle.Kind: ordinal 1 gives
                // accent_positive, ordinal 2 gives accent_negative, and any other ordinal,
                // including 0, gives technical_4; reordering the enum changes which amounts get
                // which colour.
                switch (style.ordinal()) {
                    case 1:
                        color = R.color.accent_positive;
                        break;
                    case 2:
                        color = R.color.accent_negative;
                        break;
                    default:
                        color = R.color.technical_4;
                }
                //noinspection deprecation
                view.setTextColor(root.getResources().getColor(color));
            }
        }
    }

    public static final class TransactionChipViewHolder extends RecyclerView.ViewHolder implements TransactionsView.FilterItemView {

        public final RecyclerView recyclerView;
        public final ChipIconBinder chipIconBinder;
        public final ResolvedView<TextView> labelText;

        public TransactionChipViewHolder(ImageTextChip itemView, RecyclerView recyclerView) {
            super(itemView);
            // Kept so a selected chip can scroll the filter row to itself.
            this.recyclerView = recyclerView;

            chipIconBinder = new ChipIconBinder(itemView, itemView.getImageView());
            labelText = new ResolvedView<>(itemView.getTextView());
        }

        // region FilterItemView Implementation

        @Override
        public void setSelected(boolean selected) {
            // Deselecting only clears the view state; scrolling happens only on selection.
            View view = itemView;
            view.setSelected(selected);
            if (selected) {
                // The scroll is posted to run after the current pass, and getAdapterPosition is
                // read when the runnable runs, not when it is posted.
                view.post(() -> recyclerView.smoothScrollToPosition(getAdapterPosition()));
            }
        }

        @NonNull
        @Override
        public ImageValueView getChipIcon() {
            return chipIconBinder;
        }

        @NonNull
        @Override
        public ResolvedView<?> getLabel() {
            return labelText;
        }

        // endregion

        public static final class ChipIconBinder extends ImageWidget<ImageView> {

            public final ImageTextChip chip;

            public ChipIconBinder(ImageTextChip chip, ImageView view) {
                super(view);
                this.chip = chip;
            }

            @Override
            public void setValue(@Nullable ImageSource<?> value) {
                // The image is bound first; the chip layout is adjusted afterwards.
                super.setValue(value);
                boolean hasIcon = value != null;
                ImageTextChip chip = this.chip;
                // Layout is only touched when icon presence differs from chip.imageShown, so
                // repeated values with the same presence skip it; for example going from an icon
                // to null hides the icon and widens the label's left padding to size_M, and going
                // back shows it with size_2XS.
                if (hasIcon != chip.imageShown) {
                    ImageView icon = chip.imageView;
                    View label = chip.textContainer;
                    int paddingDimen;
                    if (hasIcon) {
                        icon.setVisibility(View.VISIBLE);
                        paddingDimen = R.dimen.size_2XS;
                    } else {
                        icon.setVisibility(View.GONE);
                        paddingDimen = R.dimen.size_M;
                    }
                    int padding = chip.getResources().getDimensionPixelOffset(paddingDimen);
                    // Only the left padding changes; the top, right and bottom values are kept.
                    label.setPadding(padding, label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());
                    // Recording the new state makes the next call compare against it.
                    chip.imageShown = hasIcon;
                }
            }
        }
    }

    // endregion

    // region View Factories

    private final class TitleViewFactory implements Function0<ResolvedView<?>> {
        @NonNull
        @Override
        public ResolvedView<?> invoke() {
            return new ResolvedView<>(CustomerTransactionsActivity.this, R.id.transactions_title);
        }
    }

    private final class FilterAdapterFactory implements Function0<ListController> {
        @Override
        public ListController invoke() {
            CustomerTransactionsActivity activity = CustomerTransactionsActivity.this;
            // Reads the filter RecyclerView through its own Lazy, so the view is found once and
            // shared.
            RecyclerView recyclerView = (RecyclerView) activity.filterListView.getValue();
            ButtonItemAdapter adapter = new ButtonItemAdapter(R.layout.transactions_filter_item,
                    new FilterClickListener(activity));
            // Horizontal and not reversed, so chips run left to right.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            final CouponCardSizing sizing = new CouponCardSizing(activity.getResources(), R.dimen.size_XS,
                    R.dimen.size_L);
            ListController controller = new PlacesListController<>(recyclerView,
                    adapter, layoutManager, false, sizing);
            // The controller is created with selection turned off.
            controller.selectable = false;
            return controller;
        }
    }

    private final class TransactionsAdapterFactory implements Function0<ActivityListController> {
        @Override
        public ActivityListController invoke() {
            CustomerTransactionsActivity activity = CustomerTransactionsActivity.this;

            // The adapter gets every ItemType constant together with the holder factory that
            // builds holders for them.
            TransactionsView.ItemType[] typeEnumValues = TransactionsView.ItemType.values();

            // Adapter
            TypedItemAdapter adapter;
            {
                // The factory is given the activity so it can create the header and transaction
                // holders.
                TransactionViewHolderFactory factory = new TransactionViewHolderFactory(activity);
                adapter = new TypedItemAdapter<>(typeEnumValues, factory);
            }

            // Layout
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);

            // Decoration
            TopEdgeDividerDecoration edgeDecoration = new TopEdgeDividerDecoration(
                    activity, R.dimen.size_L, WidgetTheme.Companion.from(activity).getColors().color(5),
                    TransactionDividerPredicate.INSTANCE);
            // The divider is drawn at the top edge of items where TransactionDividerPredicate
            // allows it, in theme colour 5.
            return new ActivityListController<>(activity, R.id.transactions_list, adapter,  layoutManager, edgeDecoration, false);
        }
    }

    private final class EmptyPlaceholderFactory implements Function0<EmptyPlaceholderView> {
        @NonNull
        @Override
        public EmptyPlaceholderView invoke() {
            return new EmptyPlaceholderView(CustomerTransactionsActivity.this);
        }
    }

    public static final class EmptyPlaceholderView extends ActivityViewRef<View> implements ValueView {

        public final TextView placeholderText;

        public EmptyPlaceholderView(CustomerTransactionsActivity activity) {
            super(activity, R.id.transactions_empty_placeholder);
            // The text view is searched inside the placeholder view rather than the whole
            // activity.
            placeholderText = view.findViewById(R.id.transactions_empty_placeholder_text);
        }

        @Override
        public void setValue(@Nullable Object value) {
            // The value is cast to String, so any other non-null type throws ClassCastException;
            // null passes through, and TextView shows it as empty text.
            String text = (String) value;
            placeholderText.setText(text);
        }
    }

    private final class FilterListViewFactory implements Function0<RecyclerView> {
        @Override
        public RecyclerView invoke() {
            // Runs once through the Lazy, so the filter list is looked up a single time and must
            // exist in the transactions layout.
            return findViewById(R.id.transactions_filter_list);
        }
    }

    // endregion

}
