/*
 * Runs the cancel-order screen. onCreate sets the passenger_cancel_order layout, and the
 * CancelOrderView getters expose the page title and the list of cancellation reasons.
 * sendSupportEmail passes the address, subject and body on to a shared helper. Each reason row is
 * built from the cancel_order_reason_item layout through an ItemBinder paired with
 * CancelReasons.INSTANCE, and is held by a ReasonViewHolder.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ItemBinder;
import app.base.BaseActivity;
import app.cancelorder.CancelOrderView;
import app.lazy.Lazy;
import app.list.ReasonListView;
import app.model.AddCreditCardEvent;
import app.model.AddCreditCardState;
import app.navigation.Navigation;
import app.util.ActivityUtils;
import app.widget.ResolvedView;
import mx.com.naranja.cancun.pasajero.R;

public final class PassengerCancelOrderActivity extends BaseActivity<AddCreditCardState, AddCreditCardEvent, Navigation.Callback<?>> implements CancelOrderView {

    /**
     * The title is found with findViewById and cast to TextView, unlike the other wrappers, which
     * take a view id directly. The cast fails if that id names a different kind of view.
     */
    public final Lazy<ResolvedView<TextView>> titleView = new Lazy<>(() -> new ResolvedView<>((TextView) findViewById(R.id.cancel_order_page_title)));

    /**
     * Rows are inflated from cancel_order_reason_item and bound through CancelReasons.INSTANCE.
     * The list itself comes from cancel_order_reasons_items_list.
     */
    public final Lazy<ReasonListView<ReasonViewHolder, String>> reasonListView = new Lazy<>(() -> new ReasonListView<>(this,
            R.id.cancel_order_reasons_items_list,
            new ItemBinder<>(R.layout.cancel_order_reason_item, CancelReasons.INSTANCE),
            0, null, 56));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.setContentLayout(this, R.layout.passenger_cancel_order);
    }

    @Override
    public ResolvedView<TextView> getTitleView() {
        return titleView.getValue();
    }

    @Override
    public ReasonListView<ReasonViewHolder, String> getReasonListView() {
        return reasonListView.getValue();
    }

    @Override
    public void sendSupportEmail(String supportEmail, String subject, String body) {
        ActivityUtils.sendEmail(this, supportEmail, subject, body);
    }

    /**
     * Holds one reason row and resolves its text view once, when the row is created, so later
     * binding reuses it.
     */
    public static final class ReasonViewHolder extends RecyclerView.ViewHolder implements CancelOrderView.ReasonItem {
        public final ResolvedView<TextView> reasonTextView;

        public ReasonViewHolder(View view) {
            super(view);

            // Resolved against the row view rather than the activity, so each row gets its own
            // text view.
            reasonTextView = new ResolvedView<>(view, R.id.cancel_order_reason_item_text);
        }

        @Override
        public ResolvedView<TextView> getReasonTextView() {
            return reasonTextView;
        }
    }

}
