/*
 * Shows the profile screen as a single list whose rows each hold an icon and a name. The list is a
 * ReasonListView built lazily from an ItemBinder that pairs the row layout with
 * ProfileItemHolderFactory, and onCreate sets the content layout the list id is found in. Rows are
 * bound through ProfileItemViewHolder, which ProfileView reaches through its Item interface.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import binding.ItemBinder;
import controls.ImageControl;
import core.AppComponent;
import core.AppModel;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import profile.ProfileView;
import screen.Screen;
import ui.ActivityHelper;
import widgets.ImageView2;
import widgets.ResolvedView;

public final class PassengerProfileActivity extends BaseActivity<AppModel, AppComponent, Screen.Controller<?>> implements ProfileView {
    public final kotlin.Lazy itemsList;

    public PassengerProfileActivity() {
        this.itemsList = kotlin.LazyKt.lazy(() -> {
            ItemBinder binder = new ItemBinder(R.layout.profile_item, ProfileItemHolderFactory.INSTANCE);
            // Unlike the get-in-touch lists, which pass 0 and 56, this list passes 1 as the fourth
            // argument and 48 as the last.
            return new ReasonListView<>(this, R.id.profile_items_list, binder, 1, null, 48);
        });
    }

    @Override
    public final ReasonListView getItemsList() {
        return (ReasonListView) this.itemsList.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentLayout(this, R.layout.profile);
    }

    public static final class ProfileItemViewHolder extends RecyclerView.ViewHolder implements ProfileView.Item {
        public final ImageView2<ImageView> iconImage;
        public final ResolvedView<TextView> nameText;

        public ProfileItemViewHolder(View itemView) {
            super(itemView);
            this.iconImage = new ImageView2<>(itemView, R.id.profile_item_icon);
            this.nameText = new ResolvedView<>(itemView, R.id.profile_item_name);
        }

        /**
         * The ImageView2 is returned as an ImageControl, so callers see only that interface's
         * operations on the icon.
         */
        @Override
        public final ImageControl getIcon() {
            return this.iconImage;
        }

        /**
         * The name is exposed through name() rather than a getter-style method, as
         * ProfileView.Item declares it.
         */
        @Override
        public final ResolvedView name() {
            return this.nameText;
        }
    }
}
