/*
 * Shows a contact screen with a title, a message and two lists, one of contact items and one of
 * social links, and carries out the email, URL and phone actions that GetInTouchView asks for by
 * handing them to ActivityHelper. Each widget wrapper sits in a kotlin Lazy created in the
 * constructor but built only on the first getter call, after which the same instance is returned.
 * The wrappers look up ids in this activity, and onCreate sets the content layout those ids live
 * in, so the getters belong after onCreate. The two nested holders wrap the views of one list row
 * each.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import binding.ItemBinder;
import core.AppComponent;
import core.AppModel;
import getintouch.GetInTouchView;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import screen.Screen;
import ui.ActivityHelper;
import widgets.ImageView2;
import widgets.ResolvedView;

public final class PassengerGetInTouchActivity extends BaseActivity<AppModel, AppComponent, Screen.Controller<?>> implements GetInTouchView {
    public final kotlin.Lazy titleField;
    public final kotlin.Lazy messageField;
    public final kotlin.Lazy itemsList;
    public final kotlin.Lazy socialsList;

    public PassengerGetInTouchActivity() {
        this.titleField = kotlin.LazyKt.lazy(() -> new ResolvedView<>(this, R.id.get_in_touch_title));
        this.messageField = kotlin.LazyKt.lazy(() -> new ResolvedView<>(this, R.id.get_in_touch_message));
        // Each list pairs a row layout with its holder factory in an ItemBinder and hands it to a
        // ReasonListView bound to a RecyclerView id; the two lists differ only in row layout,
        // holder factory and list id.
        this.itemsList = kotlin.LazyKt.lazy(() -> {
            ItemBinder binder = new ItemBinder(R.layout.passenger_get_in_touch_item, GetInTouchItemHolderFactory.INSTANCE);
            return new ReasonListView<>(this, R.id.get_in_touch_items_list, binder, 0, null, 56);
        });
        this.socialsList = kotlin.LazyKt.lazy(() -> {
            ItemBinder binder = new ItemBinder(R.layout.passenger_get_in_touch_social, GetInTouchSocialHolderFactory.INSTANCE);
            return new ReasonListView<>(this, R.id.get_in_touch_socials_list, binder, 0, null, 56);
        });
    }

    @Override
    public final void sendEmail(String email, String subject, String text) {
        // The contact actions here, openUrl and call pass their arguments unchanged to
        // ActivityHelper, with this activity as the context.
        ActivityHelper.sendEmail(this, email, subject, text);
    }

    @Override
    public final ReasonListView getSocialsList() {
        return (ReasonListView) this.socialsList.getValue();
    }

    @Override
    public final ResolvedView getTitleField() {
        return (ResolvedView) this.titleField.getValue();
    }

    @Override
    public final ResolvedView getMessageField() {
        return (ResolvedView) this.messageField.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentLayout(this, R.layout.passenger_get_in_touch);
    }

    @Override
    public final void openUrl(String url) {
        ActivityHelper.openUrl(this, url);
    }

    @Override
    public final void call(String phone) {
        ActivityHelper.dial(this, phone);
    }

    @Override
    public final ReasonListView getItemsList() {
        return (ReasonListView) this.itemsList.getValue();
    }

    /**
     * Row holder for the contact items list; it wraps only the row's text view, looked up from
     * itemView when the holder is created, and exposes it through GetInTouchView.Item.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder implements GetInTouchView.Item {
        public final ResolvedView<TextView> textField;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.textField = new ResolvedView<>(itemView, R.id.get_in_touch_item_text);
        }

        @Override
        public final ResolvedView getTextField() {
            return this.textField;
        }
    }

    /**
     * Row holder for the socials list, wrapping the icon in an ImageView2 and the label in a
     * ResolvedView; both are tied to this row's itemView rather than to the activity.
     */
    public static final class SocialViewHolder extends RecyclerView.ViewHolder implements GetInTouchView.Social {
        public final ImageView2<ImageView> imageField;
        public final ResolvedView<TextView> nameField;

        public SocialViewHolder(View itemView) {
            super(itemView);
            this.imageField = new ImageView2<>(itemView, R.id.get_in_touch_social_image);
            this.nameField = new ResolvedView<>(itemView, R.id.get_in_touch_social_name);
        }

        @Override
        public final ResolvedView getNameField() {
            return this.nameField;
        }

        @Override
        public final ImageView2 getImageField() {
            return this.imageField;
        }
    }
}
