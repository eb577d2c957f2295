/*
 * Shows the fare details for a ride service: fare and price images, service names, price, seats,
 * accepted payments and a recycler of fare rows, each bound by a presenter through the FaresView
 * getters. Each widget is built lazily from a view id in the fares layout, which onCreate sets.
 * Payment icons don't use a RecyclerView: PaymentImagesAdapter rebuilds one ImageView per payment
 * inside a plain ViewGroup each time an adapter is set. The fare rows come from an EnumTypeAdapter
 * keyed by FaresView.ItemType, and the info row holders share one base class whose constructor
 * asks overridable hooks for their progress, text and visibility widgets.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.EnumTypeAdapter;
import app.base.BaseActivity;
import binding.ItemsBinder;
import core.AppContext;
import core.AppState;
import fares.FaresView;
import images.ImageTarget;
import lazy.LazyValue;
import listing.ListItemsAdapter;
import mx.com.naranja.cancun.pasajero.R;
import presenter.ScreenPresenter;
import recycler.RecyclerWidget;
import stubs.EmptyProgressWidget;
import stubs.EmptyTextWidget;
import stubs.EmptyValueWidget;
import ui.ActivityUtils;
import views.ActivityViewRef;
import views.ImageView2;
import views.ResolvedView;
import widgets.ListAdapterHolder;
import widgets.ProgressWidget;
import widgets.TextWidget;
import widgets.ValueWidget;

public final class PassengerFaresActivity extends
        BaseActivity<AppContext, AppState, ScreenPresenter.Binding<?>>
        implements FaresView {
    public static final int STABILITY;
    public final LazyValue fareImage = new LazyValue<>(
            () -> new ImageView2<>(this, R.id.fares_image));
    public final LazyValue serviceName = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_service_name));
    public final LazyValue serviceSubName = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_service_sub_name));
    public final LazyValue priceLabel = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_price_label));
    public final LazyValue priceInfo = new LazyValue<>(
            () -> new PriceInfoView(this));
    public final LazyValue priceImage = new LazyValue<>(
            () -> new ImageView2<>(this, R.id.fares_price_image));
    public final LazyValue seatsLabel = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_seats_label));
    public final LazyValue seatsValue = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_seats_value));
    public final LazyValue paymentsLabel = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_payments_label));
    /**
     * Unlike the other fields, this one wraps the raw container view, looked up by id and cast to
     * ViewGroup, so the lookup fails at that cast if the id is not a ViewGroup.
     */
    public final LazyValue paymentsImages = new LazyValue<>(() -> {
        return new PaymentImagesAdapter((ViewGroup) this.findViewById(R.id.fares_payments_images));
    });
    public final LazyValue listTitle = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.fares_list_title));
    /**
     * The recycler adapter chooses row types from all FaresView.ItemType values and builds their
     * holders with a FaresViewHolderFactory bound to this activity.
     */
    public final LazyValue recycler = new LazyValue<>(() -> {
        EnumTypeAdapter adapter = new EnumTypeAdapter<>(FaresView.ItemType.values(), new FaresViewHolderFactory(this));
        return new RecyclerWidget<>(this, R.id.fares_recycler, adapter, null, null, false, 248);
    });

    @Override
    public final ListAdapterHolder<ListItemsAdapter<FaresView.Payment>> getPaymentsAdapter() {
        // The presenter gets the payments holder through this getter and hands it a list adapter
        // by calling setListAdapter, which is what draws the icons.
        return (PaymentImagesAdapter) this.paymentsImages.getValue();
    }

    @Override
    public final ImageView2 getFareImage() {
        return (ImageView2) this.fareImage.getValue();
    }

    @Override
    public final ImageView2 getPriceImage() {
        return (ImageView2) this.priceImage.getValue();
    }

    @Override
    public final ResolvedView getServiceName() {
        return (ResolvedView) this.serviceName.getValue();
    }

    @Override
    public final ResolvedView getSeatsLabel() {
        return (ResolvedView) this.seatsLabel.getValue();
    }

    @Override
    public final ResolvedView getSeatsValue() {
        return (ResolvedView) this.seatsValue.getValue();
    }

    @Override
    public final ResolvedView getPriceLabel() {
        return (ResolvedView) this.priceLabel.getValue();
    }

    @Override
    public final PriceInfoView getPriceInfo() {
        return (PriceInfoView) this.priceInfo.getValue();
    }

    @Override
    public final ResolvedView getServiceSubName() {
        return (ResolvedView) this.serviceSubName.getValue();
    }

    @Override
    public final RecyclerWidget getRecycler() {
        return (RecyclerWidget) this.recycler.getValue();
    }

    @Override
    public final ResolvedView getListTitle() {
        return (ResolvedView) this.listTitle.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns without setting the layout when the base setup has already finished the
        // activity, so no lazy widget below should be read in that case.
        if (this.isFinishing()) {
            return;
        }
        ActivityUtils.setContentLayout(this, R.layout.fares);
    }

    @Override
    public final ResolvedView getPaymentsLabel() {
        return (ResolvedView) this.paymentsLabel.getValue();
    }

    static {
        STABILITY = 0;
    }

    /**
     * Base holder for info rows: title and subtitle are always resolved from the row view, while
     * progress, info text and visibility come from the create hooks, which here return empty
     * widgets.
     */
    public static class FareInfoViewHolder extends RecyclerView.ViewHolder implements FaresView.InfoItem {
        public final ResolvedView<TextView> titleView;
        public final ResolvedView<TextView> subTitleView;
        public final ProgressWidget progress;
        public final TextWidget info;
        public final ValueWidget<Boolean> visibility;

        @Override
        public final ResolvedView getTitle() {
            return this.titleView;
        }

        @Override
        public final ResolvedView getSubTitle() {
            return this.subTitleView;
        }

        @Override
        public final ProgressWidget getProgress() {
            return this.progress;
        }

        @Override
        public final TextWidget getInfo() {
            return this.info;
        }

        @Override
        public final ValueWidget<Boolean> getInfoVisibility() {
            return this.visibility;
        }

        /**
         * The three create hooks run from the base constructor, before any subclass field is set,
         * so an override may only use the itemView argument and must not read fields of its own
         * class.
         */
        public ProgressWidget createProgressView(View itemView) {
            return new EmptyProgressWidget();
        }

        public TextWidget createInfoTextView(View itemView) {
            return new EmptyTextWidget();
        }

        public ValueWidget<Boolean> createVisibilityHandler(View itemView) {
            return new EmptyValueWidget<>();
        }

        /**
         * The hooks are called in order progress, info, visibility, and what they return is stored
         * in final fields, so a holder's widgets are fixed once the row view is created.
         */
        public FareInfoViewHolder(View itemView) {
            super(itemView);
            this.titleView = new ResolvedView<>(itemView, R.id.fares_info_view_title);
            this.subTitleView = new ResolvedView<>(itemView, R.id.fares_info_view_sub_title);
            this.progress = this.createProgressView(itemView);
            this.info = this.createInfoTextView(itemView);
            this.visibility = this.createVisibilityHandler(itemView);
        }
    }

    /**
     * Holds the payments list adapter and shows its items as image views added straight into the
     * wrapped container.
     */
    public static final class PaymentImagesAdapter extends
            ActivityViewRef<ViewGroup>
            implements ListAdapterHolder<ListItemsAdapter<FaresView.Payment>> {
        public ListItemsAdapter<FaresView.Payment> listAdapter;

        @Override
        public final void setListAdapter(ItemsBinder.Adapter listAdapter) {
            // The incoming adapter is cast through the raw ListItemsAdapter type to its Payment
            // form, then the icons are redrawn at once, so setting a new adapter always replaces
            // the shown images.
            this.listAdapter = (ListItemsAdapter<FaresView.Payment>) (ListItemsAdapter) listAdapter;
            this.renderPaymentImages();
        }

        @Override
        public final void renderPaymentImages() {
            // Needs listAdapter to be set, which setListAdapter does before calling it; removing
            // all children first means a redraw with three items leaves three icons, not six.
            ViewGroup container = this.view;
            container.removeAllViews();
            // The item count is read once before the loop; with zero items the container is simply
            // left empty.
            int size = this.listAdapter.imagesAdapter.items.size();
            for (int index = 0; index < size; index++) {
                // each payment image gets a 7dp start margin
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The unit is dp, so 7dp becomes 14px at density 2.0 and about
                // 21px at 3.0.
                layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0F,
                        container.getContext().getResources().getDisplayMetrics()));
                // Each icon is a new ImageView made from the container's context, so its margin
                // and density match the screen it sits on.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setLayoutParams(layoutParams);
                ImageTarget target = new ImageTarget(imageView);
                ItemsBinder binder = this.listAdapter.imagesAdapter;
                // The adapter's item binder loads the payment at this index into the ImageTarget
                // wrapping the new view, and the view is added at the same index, keeping the
                // icons in list order.
                binder.itemBinder.bind(binder.items.get(index), target);
                container.addView(imageView, index);
            }
        }

        public PaymentImagesAdapter(ViewGroup view) {
            super(view);
        }
    }

    /**
     * Only the visibility hook is overridden here, so progress and info stay empty while
     * visibility is handled by a FareInfoContainerVisibility built from the row's info container
     * view and the row view.
     */
    public static final class FareInfoWithContainerViewHolder extends FareInfoViewHolder {
        @Override
        public final ValueWidget<Boolean> createVisibilityHandler(View itemView) {
            View container = itemView.findViewById(R.id.fares_info_container);
            return new FareInfoContainerVisibility(container, itemView);
        }

        public FareInfoWithContainerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class FareHeaderViewHolder extends RecyclerView.ViewHolder implements FaresView.HeaderItem {
        public final ResolvedView<TextView> companyNameView;

        @Override
        public final ResolvedView getCompanyName() {
            return this.companyNameView;
        }

        public FareHeaderViewHolder(View itemView) {
            super(itemView);
            this.companyNameView = new ResolvedView<>(itemView, R.id.fares_header_view_company_name);
        }
    }

    /**
     * Fills in the progress and info hooks from views in the row, leaving visibility as the base
     * class's empty widget.
     */
    public static final class FareInfoProgressViewHolder extends FareInfoViewHolder {
        @Override
        public final ProgressWidget createProgressView(View itemView) {
            return new ActivityViewRef<>(itemView, R.id.fares_info_view_progress);
        }

        @Override
        public final TextWidget createInfoTextView(View itemView) {
            return new ResolvedView<>(itemView, R.id.fares_info_view_info);
        }

        public FareInfoProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
