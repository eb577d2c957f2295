/*
 * Lists the passenger's favourite places in a recycler whose rows can be swiped away, with a title
 * above the list and a placeholder view for when it is empty. The title, list and placeholder are
 * each built lazily from a view id in the favourite-places layout and handed to the presenter
 * through the FavouritePlacesView getters. Each row is a PlaceViewHolder that shows two address
 * lines on a rounded background drawn in a colour from the current theme.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SwipeToRemoveAdapter;
import app.base.BaseActivity;
import core.AppContext;
import core.AppState;
import dimens.Dimens;
import favourites.FavouritePlacesView;
import lazy.LazyValue;
import mx.com.naranja.cancun.pasajero.R;
import presenter.ScreenPresenter;
import recycler.PlacesListController;
import theme.ThemeManager;
import ui.ActivityUtils;
import views.ActivityViewRef;
import views.ResolvedView;
import widgets.ListWidget;

public final class PassengerFavouritePlacesActivity extends
        BaseActivity<AppContext, AppState, ScreenPresenter.Binding<FavouritePlacesView>>
        implements FavouritePlacesView {
    public final LazyValue titleLazy = new LazyValue<>(
            () -> new ResolvedView<>(this, R.id.favourite_places_title));
    /**
     * Rows use the saved_place_item layout, show the given drawable behind a row while it is being
     * swiped, and are built by the shared PlaceViewHolderFactory instance.
     */
    public final LazyValue placesListLazy = new LazyValue<>(() -> {
        SwipeToRemoveAdapter adapter = new SwipeToRemoveAdapter(R.layout.saved_place_item,
                R.drawable.item_swipe_remove_background, PlaceViewHolderFactory.INSTANCE);
        return new PlacesListController<>(this, R.id.favourite_places_recycler, adapter, null,
                true, null, 104);
    });
    public final LazyValue emptyPlaceholderLazy = new LazyValue<>(
            () -> new ActivityViewRef<>(this, R.id.favourite_places_empty_placeholder));

    @Override
    public final ListWidget getPlacesAdapter() {
        return (PlacesListController) this.placesListLazy.getValue();
    }

    @Override
    public final ResolvedView getTitleView() {
        return (ResolvedView) this.titleLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because setupEmptyView looks up the placeholder by its id in
        // that layout.
        ActivityUtils.setContentLayout(this, R.layout.favourite_places);
        ActivityUtils.setupEmptyView(this, R.id.favourite_places_empty_placeholder);
    }

    @Override
    public final ActivityViewRef getEmptyPlaceholder() {
        return (ActivityViewRef) this.emptyPlaceholderLazy.getValue();
    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder implements FavouritePlacesView.PlaceItem {
        public final ResolvedView<TextView> firstAddressLine;
        public final ResolvedView<TextView> secondAddressLine;

        @Override
        public final ResolvedView getFirstAddressLine() {
            return this.firstAddressLine;
        }

        @Override
        public final ResolvedView getSecondAddressLine() {
            return this.secondAddressLine;
        }

        public PlaceViewHolder(View itemView) {
            super(itemView);
            // Each holder builds its own GradientDrawable, so the colour and radii set here belong
            // to this row only and are not shared with other rows.
            Context context = itemView.getContext();
            // rounded rectangle background in the theme colour
            GradientDrawable drawable = new GradientDrawable();
            // The rounding comes only from the radii below.
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ThemeManager.INSTANCE.of(context).palette.color(7));
            // setCornerRadii takes eight values, an x and y radius for each of the four corners,
            // so filling all eight with the same radius rounds every corner equally.
            float[] cornerRadii = new float[8];
            for (int index = 0; index < 8; index++) {
                cornerRadii[index] = Dimens.cornerRadius(context);
            }

            drawable.setCornerRadii(cornerRadii);
            itemView.setBackground(drawable);
            this.firstAddressLine = new ResolvedView<>(itemView, R.id.address_cell_first_address_line);
            this.secondAddressLine = new ResolvedView<>(itemView, R.id.address_cell_second_address_line);
        }
    }
}
