/*
 * Declares the views of a transactions screen: title, filter list, empty placeholder and
 * transaction list. Transaction rows are date headers or transactions with icon, date and amount.
 * Filter rows are selectable and show a chip icon and a label.
 */
package transactions;

import android.widget.TextView;

import list.ActivityListController;
import list.PlacesListController;
import ui.ImageValueView;
import ui.ValueView;
import widget.ResolvedView;
import widget.StyledTextWidget;

public interface TransactionsView {
    ResolvedView<TextView> getTitleView();

    PlacesListController getFilterList();

    ValueView getEmptyPlaceholder();

    /**
     * This list uses a different controller type from the filter list's PlacesListController.
     */
    ActivityListController getTransactionList();

    /** Kinds of transaction list rows, by ordinal: 0 a date header, 1 a transaction. */
    enum ItemType { HEADER, TRANSACTION }

    interface HeaderItemView {
        ValueView getHeaderText();
    }

    interface TransactionItemView {
        ImageValueView getIcon();

        ValueView getDate();

        StyledTextWidget<TextView> getAmount();
    }

    interface FilterItemView {
        void setSelected(boolean selected);

        ImageValueView getChipIcon();

        ResolvedView<?> getLabel();
    }
}
