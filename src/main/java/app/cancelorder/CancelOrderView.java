package app.cancelorder;

import android.widget.TextView;

import app.list.ReasonListView;
import app.widget.ResolvedView;

/**
 * View of the cancel-order screen.
 */
public interface CancelOrderView {
    ResolvedView<TextView> getTitleView();

    /**
     * Rows are ReasonItem holders, and each item is a String.
     */
    ReasonListView<? extends ReasonItem, String> getReasonListView();

    /**
     * The email goes to supportEmail with the given subject and body.
     */
    void sendSupportEmail(String supportEmail, String subject, String body);

    /**
     * One row of the reason list.
     */
    interface ReasonItem {
        ResolvedView<TextView> getReasonTextView();
    }
}
