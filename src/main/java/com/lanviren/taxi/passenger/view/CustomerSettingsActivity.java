/*
 * Builds the settings screen: a title and a menu list. The list is driven by PlacesListController,
 * with a ButtonItemAdapter over settings_menu_item rows and a top-edge divider. The activity's
 * dependencies are typed with SettingsView, the interface it also implements. Both widgets come
 * from Lazy fields through the title and menuList accessors. onCreate binds the settings layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.ImageView;

import adapters.ButtonItemAdapter;
import app.base.BaseActivity;
import app.decoration.TopEdgeDividerDecoration;
import customer.Model;
import customer.Presenter;
import functions.ViewSupplier;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutBinder;
import lazy.Lazy;
import lists.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;
import screen.ScreenComponent;
import settings.SettingsView;
import theme.ThemeProvider;
import views.IconHolder;
import widgets.ImageView2;
import widgets.ResolvedView;

public final class CustomerSettingsActivity extends BaseActivity<Presenter, Model, ScreenComponent.Dependencies<SettingsView>> implements SettingsView {
    public final Lazy title;
    /**
     * Yields the PlacesListController for the menu; the controller and its adapter are created
     * only when the supplier's get runs.
     */
    public final Lazy menuList;

    public CustomerSettingsActivity() {
        final class TitleSource extends Lambda<Object> implements ViewSupplier {
            TitleSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerSettingsActivity.this, R.id.settings_title);
            }
        }
        title = new Lazy<>(new TitleSource());

        final class MenuListSource extends Lambda<Object> implements ViewSupplier {
            MenuListSource() {
                super(0);
            }

            @Override
            public Object get() {
                // The theme colour for the divider is read inside get, so it is looked up when the
                // list is first requested rather than in the activity constructor.
                CustomerSettingsActivity activity = CustomerSettingsActivity.this;
                // The divider starts at the size_L offset and is drawn in theme colour 5. The null
                // and false and 88 go to the controller unchanged.
                return new PlacesListController(activity, R.id.settings_menu_list, new ButtonItemAdapter(R.layout.settings_menu_item, SettingsMenuItemBinder.INSTANCE), null, false, new TopEdgeDividerDecoration(activity, Integer.valueOf(R.dimen.size_L), ThemeProvider.Companion.of(CustomerSettingsActivity.this).getColors().color(5)), 88);
            }
        }
        menuList = new Lazy<>(new MenuListSource());
    }

    /**
     * Holds the icon and text wrappers for one settings menu row, built against itemView when the
     * holder is made. Its icon is typed with the design module's ImageView, not
     * android.widget.ImageView.
     */
    public static final class SettingsMenuItemViewHolder extends RecyclerView.ViewHolder implements SettingsView.SettingsMenuItem {
        public final ImageView2<ImageView> icon;
        public final ResolvedView<TextView> text;

        public SettingsMenuItemViewHolder(View itemView) {
            super(itemView);
            this.icon = new ImageView2<>(itemView, R.id.settings_menu_item_icon);
            this.text = new ResolvedView<>(itemView, R.id.settings_menu_item_text);
        }

        @Override
        public final IconHolder icon() {
            return this.icon;
        }

        @Override
        public final ResolvedView text() {
            return this.text;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the plain settings layout. Both widgets are looked up only through their Lazy
        // fields, so nothing else needs to run here.
        LayoutBinder.bindLayout(this, R.layout.settings);
    }

    @Override
    public final ResolvedView title() {
        return (ResolvedView) this.title.get();
    }

    @Override
    public final PlacesListController menuList() {
        return (PlacesListController) this.menuList.get();
    }
}
