/*
 * Runs the floating screen for editing the list of stops. The screen has add and done buttons, a
 * swipe-to-remove list of stop rows and an empty-list placeholder, all built lazily on the first
 * accessor call. onCreate installs the floating layout and sets up both buttons, unless the
 * activity is already finishing. StopViewHolder draws each row's rounded background and holds a
 * StopIconViewHolder, which colors the stop icon and its text from an IconStyle value.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.ImageView;

import java.util.function.Consumer;

import mx.com.naranja.cancun.pasajero.R;

public final class PassengerEditStopsActivity extends base.BaseFloatingActivity<core.AppState, core.AppServices, mvp.Presenter.Owner<stops.EditStopsView>> implements stops.EditStopsView {

    public final kotlin.Lazy addStopButton;
    public final kotlin.Lazy doneButton;
    public final kotlin.Lazy stopsList;
    /**
     * Like the other widgets, the placeholder is resolved on the first getEmptyListPlaceholder()
     * call, and the same ResolvedView is returned after that.
     */
    public final kotlin.Lazy emptyListPlaceholder;

    public PassengerEditStopsActivity() {
        final class AddStopButtonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public AddStopButtonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.ButtonView<>(PassengerEditStopsActivity.this, R.id.edit_stops_add_stop);
            }
        }
        addStopButton = kotlin.LazyKt.lazy(new AddStopButtonProvider());
        final class DoneButtonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public DoneButtonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.ButtonView<>(PassengerEditStopsActivity.this, R.id.edit_stops_done);
            }
        }
        doneButton = kotlin.LazyKt.lazy(new DoneButtonProvider());
        final class StopsListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                PassengerEditStopsActivity activity = PassengerEditStopsActivity.this;
                // Rows use the stop_waypoint_item layout, the stops' own remove background and the
                // shared StopHolderFactory instance.
                adapter.SwipeItemConfig itemConfig = new adapter.SwipeItemConfig(R.layout.stop_waypoint_item,
                        R.drawable.edit_stops_item_remove_background, StopHolderFactory.INSTANCE);
                // Only the size_S dimension is given here; the second dimension is null, where the
                // tips screen passes size_L.
                list.SpacingDecoration decoration = new list.SpacingDecoration(activity.getResources(), R.dimen.size_S, null);
                // The last argument is the mask of parameters left at their defaults.
                list.ListControllerBase controller = new list.PlacesListController<>(activity, R.id.edit_stops_stops_list,
                        itemConfig, null, false, decoration, 72);
                // The flag is cleared before the controller leaves the provider, so the first
                // getStopsList() already returns a non-clickable list.
                controller.clickable = false;
                return controller;
            }

            public StopsListProvider() {
                super(0);
            }
        }
        stopsList = kotlin.LazyKt.lazy(new StopsListProvider());
        final class EmptyListPlaceholderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public EmptyListPlaceholderProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.ResolvedView<>(PassengerEditStopsActivity.this,
                        R.id.edit_stops_empty_list_placeholder);
            }
        }
        emptyListPlaceholder = kotlin.LazyKt.lazy(new EmptyListPlaceholderProvider());
    }

    @Override
    public final views.ButtonView getAddStopButton() {
        return (views.ButtonView) this.addStopButton.getValue();
    }

    @Override
    public final views.ButtonView getDoneButton() {
        return (views.ButtonView) this.doneButton.getValue();
    }

    @Override
    public final views.ResolvedView getEmptyListPlaceholder() {
        return (views.ResolvedView) this.emptyListPlaceholder.getValue();
    }

    @Override
    public final list.PlacesListController getStopsList() {
        return (list.PlacesListController) this.stopsList.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When super.onCreate has already begun finishing the activity, no layout is installed and
        // neither button is set up.
        if (isFinishing()) {
            return;
        }
        screen.ScreenLayouts.setFloatingContent(this, R.layout.passenger_edit_stops);
        // Both buttons are set up only after the floating content is in place.
        setupButton(R.id.edit_stops_add_stop);
        setupButton(R.id.edit_stops_done);
    }

    /**
     * One stop row. Unlike CardViewHolder, it also implements setSelected, so its selection flag
     * is both written and read through selectionState.
     */
    public static final class StopViewHolder extends RecyclerView.ViewHolder implements stops.EditStopsView.StopItem, selection.Selectable {

        public final selection.SelectionState selectionState = new selection.SelectionState();
        public final StopIconViewHolder iconHolder;
        public final views.ResolvedView<TextView> addressLine;

        public StopViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            // A fresh drawable is built for each holder, so rows never share one mutable
            // background.
            GradientDrawable drawable = new GradientDrawable();
            // The shape is a rectangle, so the corner radii below round it.
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(colors.ThemeColors.Companion.of(context).neutral.shade(7));
            // The array has eight entries because setCornerRadii takes an x and a y radius for
            // each of the four corners. All of them get the same theme radius, so every corner is
            // rounded equally.
            float[] radii = new float[8];
            for (int i = 0; i < 8; i++) {
                radii[i] = theme.ThemeResources.cornerRadius(context);
            }
            drawable.setCornerRadii(radii);
            view.setBackground(drawable);
            // The icon holder is built from the whole row view and finds both the icon background
            // and the icon text inside it.
            this.iconHolder = new StopIconViewHolder(view);
            this.addressLine = new views.ResolvedView<>(view, R.id.stop_waypoint_address_line);
        }

        @Override
        public final boolean isSelected() {
            return this.selectionState.selected;
        }

        @Override
        public final views.ResolvedView getIconText() {
            // Delegates to the icon holder's wrapper around the icon text, so each row has exactly
            // one ResolvedView for that text.
            return this.iconHolder.iconTextView;
        }

        @Override
        public final StopIconViewHolder getIconHolder() {
            return this.iconHolder;
        }

        @Override
        public final views.ResolvedView getAddressLine() {
            return this.addressLine;
        }

        @Override
        public final void setSelected(boolean selected) {
            this.selectionState.selected = selected;
        }
    }

    /**
     * Binds a stop's icon: the wrapped view is the icon background, and setValue recolors both it
     * and the separate icon text from an IconStyle.
     */
    public static final class StopIconViewHolder extends views.ActivityViewRef<ImageView> implements widget.ValueWidget {

        public final TextView iconText;
        public final views.ResolvedView<TextView> iconTextView;

        @Override
        public final void setValue(Object value) {
            stops.EditStopsView.StopItem.IconStyle style = (stops.EditStopsView.StopItem.IconStyle) value;
            // A null style leaves both colors as they were, so a recycled row keeps its previous
            // icon colors.
            if (style != null) {
                View view = this.view;
                colors.ThemeColors themeColors = colors.ThemeColors.Companion.of(((ImageView) view).getContext());
                int ordinal = style.ordinal();
                kotlin.Pair colorPair;
                // Ordinal 0 uses neutral shades 1 and 7; ordinal 1 uses accent shade 2 with the
                // on-accent color; any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    colorPair = new kotlin.Pair<>(themeColors.accent().shade(2), themeColors.onAccent());
                } else {
                    colors.ThemeColors.Palette neutral = themeColors.neutral;
                    colorPair = new kotlin.Pair<>(neutral.shade(1), neutral.shade(7));
                }
                // First value tints the icon background, second colors the icon text.
                int backgroundColor = ((Number) colorPair.getFirst()).intValue();
                int textColor = ((Number) colorPair.getSecond()).intValue();
                // ColorStateList.valueOf gives one color for every state, so the tint does not
                // change on press or selection.
                compat.ImageTint.setTintList((android.widget.ImageView) view, ColorStateList.valueOf(backgroundColor));
                this.iconText.setTextColor(textColor);
            }
        }

        public StopIconViewHolder(View parent) {
            super(parent, R.id.stop_waypoint_icon_background);
            // The icon text is looked up in the row, not under the icon background, and it is
            // wrapped once here for getIconText().
            this.iconText = parent.findViewById(R.id.stop_waypoint_icon_text);
            this.iconTextView = new views.ResolvedView<>(this.iconText);
        }

        @Override
        public final void setValueListener(Consumer consumer) {}
    }
}
