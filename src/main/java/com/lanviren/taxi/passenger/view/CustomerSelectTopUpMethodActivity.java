/*
 * Builds the screen for picking a top-up method. It has a cancel button and a RecyclerView-backed
 * list whose rows are inflated by the nested factory and held by the nested view holder. Both
 * widgets live in Lazy fields filled by zero-argument suppliers and are reached through the
 * TopUpMethodsView accessors. onCreate binds the select_top_up_method simple layout and also
 * registers the same cancel id with the base activity.
 */
package com.lanviren.taxi.passenger.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemFactory;
import app.base.BaseSimpleActivity;
import customer.Model;
import customer.Presenter;
import functions.ViewSupplier;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutBinder;
import lazy.Lazy;
import lists.CouponCardSizing;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import screen.ScreenComponent;
import topupmethods.TopUpMethodsView;
import util.Drawables;
import views.IconHolder;
import widgets.ButtonView;
import widgets.ImageView2;
import widgets.ResolvedView;

public final class CustomerSelectTopUpMethodActivity extends BaseSimpleActivity<Presenter, Model, ScreenComponent.Dependencies<?>> implements TopUpMethodsView {
    public final Lazy cancelButton;
    /**
     * The list supplier creates its row factory and sizing object inside get, so they are made
     * when the list is first requested, not when the activity is constructed.
     */
    public final Lazy methodsList;

    public CustomerSelectTopUpMethodActivity() {
        final class CancelButtonSource extends Lambda<Object> implements ViewSupplier {
            CancelButtonSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ButtonView<>(CustomerSelectTopUpMethodActivity.this, R.id.select_top_up_method_cancel);
            }
        }
        cancelButton = new Lazy<>(new CancelButtonSource());

        final class MethodsListSource extends Lambda<Object> implements ViewSupplier {
            MethodsListSource() {
                super(0);
            }

            @Override
            public Object get() {
                TopUpMethodViewHolderFactory itemFactory = new TopUpMethodViewHolderFactory();
                CustomerSelectTopUpMethodActivity activity = CustomerSelectTopUpMethodActivity.this;
                Resources resources = activity.getResources();
                // The list gets a fresh row factory, a CouponCardSizing built from this activity's
                // resources with size_S and null, and the literals 0 and 24, all passed on
                // unchanged.
                return new ReasonListView<>(activity, R.id.select_top_up_method_methods, itemFactory, 0, new CouponCardSizing(resources, R.dimen.size_S, null), 24);
            }
        }
        methodsList = new Lazy<>(new MethodsListSource());
    }

    /**
     * Makes one view holder per row. The row layout is inflated against the parent with
     * attachToRoot false, because RecyclerView attaches rows itself; the parent only supplies the
     * layout params.
     */
    public static final class TopUpMethodViewHolderFactory implements ItemFactory {
        @Override
        public final RecyclerView.ViewHolder create(ViewGroup parent) {
            return new TopUpMethodViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_top_up_method, parent, false));
        }
    }

    /**
     * Holds the icon and name wrappers for one row. Both are built against the row view when the
     * holder is made, and the accessors return those same instances on each call.
     */
    public static final class TopUpMethodViewHolder extends RecyclerView.ViewHolder implements TopUpMethodsView.TopUpMethodItem {
        public final ImageView2<ImageView> icon;
        public final ResolvedView<TextView> name;

        @Override
        public final IconHolder icon() {
            return this.icon;
        }

        @Override
        public final ResolvedView name() {
            return this.name;
        }

        public TopUpMethodViewHolder(View view) {
            super(view);
            // Each row gets its background from Drawables.selectableBackground, using the row's
            // own context, before its children are wrapped.
            view.setBackground(Drawables.selectableBackground(view.getContext()));
            this.icon = new ImageView2<>(view, R.id.method_icon);
            this.name = new ResolvedView<>(view, R.id.method_name);
        }
    }

    @Override
    public final ReasonListView methodsList() {
        return (ReasonListView) this.methodsList.get();
    }

    @Override
    public final ButtonView cancelButton() {
        return (ButtonView) this.cancelButton.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBinder.bindSimpleLayout(this, R.layout.select_top_up_method);
        // setCancelButton runs after the layout is bound because the id it receives belongs to
        // that layout. The cancelButton Lazy wraps the same id separately.
        setCancelButton(R.id.select_top_up_method_cancel);
    }
}
