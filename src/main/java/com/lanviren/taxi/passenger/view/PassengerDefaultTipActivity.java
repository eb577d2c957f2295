/*
 * Runs the floating screen where the passenger picks a default tip, shown as one horizontal row of
 * tip buttons. The tips list controller is built lazily from the RecyclerView, which is itself
 * looked up lazily by id, and TipHolderFactory creates the TipViewHolder rows. onCreate installs
 * the floating layout and sets up the cancel button, unless the activity is already finishing. The
 * presenter reaches both widgets through the DefaultTipView accessors.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.naranja.cancun.pasajero.R;

public final class PassengerDefaultTipActivity extends base.BaseFloatingActivity<core.AppState, core.AppServices, mvp.Presenter.Owner<tips.DefaultTipView>> implements tips.DefaultTipView {

    public final kotlin.Lazy cancelButton;
    public final kotlin.Lazy tipsList;
    /**
     * Resolved by findViewById on first access. A lookup made before the layout exists would
     * return null, and the Lazy would keep that null for good.
     */
    public final kotlin.Lazy tipsListView;

    public PassengerDefaultTipActivity() {
        final class CancelButtonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public CancelButtonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.ButtonView<>(PassengerDefaultTipActivity.this, R.id.default_tip_cancel);
            }
        }
        cancelButton = kotlin.LazyKt.lazy(new CancelButtonProvider());
        final class TipsListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                PassengerDefaultTipActivity activity = PassengerDefaultTipActivity.this;
                // Reading tipsListView here works because this lambda runs only on first access,
                // after the constructor has assigned that field further down.
                RecyclerView view = (RecyclerView) activity.tipsListView.getValue();
                // This factory gets the activity, unlike the card and stop factories, which are
                // shared singleton instances.
                TipHolderFactory factory = new TipHolderFactory(activity);
                adapter.ItemConfig itemConfig = new adapter.ItemConfig(R.layout.tip_item, factory);
                // The orientation is horizontal and the order is not reversed, so the tips form a
                // single row.
                LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                Resources resources = activity.getResources();
                // size_L is boxed because the decoration's second dimension can be null, as the
                // stops screen passes it.
                Integer sizeL = R.dimen.size_L;
                list.SpacingDecoration decoration = new list.SpacingDecoration(resources, R.dimen.size_S, sizeL);
                return new list.PlacesListController<>(view, itemConfig, manager, true, decoration);
            }

            public TipsListProvider() {
                super(0);
            }
        }
        tipsList = kotlin.LazyKt.lazy(new TipsListProvider());
        final class TipsListViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public TipsListViewProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (RecyclerView) PassengerDefaultTipActivity.this.findViewById(R.id.default_tip_tips_list);
            }
        }
        tipsListView = kotlin.LazyKt.lazy(new TipsListViewProvider());
    }

    @Override
    public final widget.ListWidget<model.ItemBinding<tips.DefaultTipView.TipItem, entity.TipOption>> tipsList() {
        return (widget.ListWidget) this.tipsList.getValue();
    }

    @Override
    public final views.ButtonView cancelButton() {
        return (views.ButtonView) this.cancelButton.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If super.onCreate has already started finishing the activity, the layout and button
        // setup are skipped.
        if (isFinishing()) {
            return;
        }
        screen.ScreenLayouts.setFloatingContent(this, R.layout.passenger_default_tip);
        setupButton(R.id.default_tip_cancel);
    }

    /**
     * A tip row whose item view is the Button itself; the RecyclerView is passed along to the
     * button widget provider.
     */
    public static final class TipViewHolder extends RecyclerView.ViewHolder implements tips.DefaultTipView.TipItem {

        public final kotlin.Lazy tipText;
        public final kotlin.Lazy buttonWidget;

        public TipViewHolder(Button button, RecyclerView recyclerView) {
            super(button);
            Context context = button.getContext();
            // Background and text color are applied once, when the holder is created, not on each
            // bind.
            button.setBackground(decor.ButtonBackgrounds.tipBackground(context));
            button.setTextColor(colors.AppColors.Companion.buttonText.resolve(button.getContext()));
            // Both widgets are built on their first accessor call, and the button widget provider
            // also receives this holder.
            this.tipText = kotlin.LazyKt.lazy(new TipButtonProvider(button));
            this.buttonWidget = kotlin.LazyKt.lazy(new TipButtonWidgetProvider(button, recyclerView, this));
        }

        @Override
        public final widget.VisibilityWidget buttonWidget() {
            return (TipButtonWidget) this.buttonWidget.getValue();
        }

        @Override
        public final views.ResolvedView tipText() {
            return (views.ResolvedView) this.tipText.getValue();
        }
    }
}
