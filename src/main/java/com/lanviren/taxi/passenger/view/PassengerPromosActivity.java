/*
 * Shows the promotions screen, with coupon cards fed through a CouponsAdapter and referral cards
 * in a ReasonListView spaced by ReferralItemDecoration, and lets PromosView share text through the
 * system send intent. All three members are lazy; couponsContainer and the referral list look up
 * ids in the activity, so they need onCreate to have set the layout first. Coupon rows bind into
 * CouponViewHolder, and referral rows bind into ReferralViewHolder, which mixes plain ResolvedView
 * fields with the custom ReferralShareMessageField, ReferralCodeField and ReferralShareButton
 * wrappers.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import binding.ItemBinder;
import controls.ButtonControl;
import controls.TextControl;
import core.AppComponent;
import core.AppModel;
import lists.CouponCardSizing;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import promos.PromosView;
import screen.Screen;
import ui.ActivityHelper;
import widgets.ResolvedView;

public final class PassengerPromosActivity extends BaseActivity<AppModel, AppComponent, Screen.Controller<PromosView>> implements PromosView {
    public final kotlin.Lazy couponsContainer;
    public final kotlin.Lazy couponsAdapter;
    public final kotlin.Lazy referralsList;

    public PassengerPromosActivity() {
        // findViewById on the activity returns null before a content view exists, so this lazy
        // must not be read before onCreate.
        this.couponsContainer = kotlin.LazyKt.lazy(() -> this.findViewById(R.id.promos_coupons_container));
        this.couponsAdapter = kotlin.LazyKt.lazy(() -> {
            ItemBinder binder = new ItemBinder(R.layout.passenger_promos_coupon_card, PromoCouponHolderFactory.INSTANCE);
            Resources resources = this.getResources();
            // Card sizes come from two dimension resources resolved against this activity's
            // Resources; the adapter receives this sizing together with the binder.
            CouponCardSizing sizing = new CouponCardSizing(resources, R.dimen.size_S, R.dimen.size_2XS);
            return new CouponsAdapter(this, binder, sizing);
        });
        this.referralsList = kotlin.LazyKt.lazy(() -> {
            ItemBinder binder = new ItemBinder(R.layout.passenger_promos_referral_card, PromoReferralHolderFactory.INSTANCE);
            // The referral list is the only one here that passes an item decoration, which sets
            // each card's width and side margins.
            return new ReasonListView<>(this, R.id.promos_referrals_list, binder, 0, new ReferralItemDecoration(), 16);
        });
    }

    @Override
    public final ReasonListView getReferralsList() {
        return (ReasonListView) this.referralsList.getValue();
    }

    @Override
    public final void shareText(String text) {
        // Builds an implicit ACTION_SEND intent carrying the text as EXTRA_TEXT with a plain-text
        // MIME type, and starts it directly rather than through a chooser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        this.startActivity(intent);
    }

    @Override
    public final CouponsAdapter getCouponsAdapter() {
        return (CouponsAdapter) this.couponsAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentLayout(this, R.layout.passenger_promos);
    }

    public static final class ReferralViewHolder extends RecyclerView.ViewHolder implements PromosView.Referral {
        public final ResolvedView<TextView> companyName;
        public final ResolvedView<TextView> location;
        public final ResolvedView<TextView> invitesLeft;
        public final ResolvedView<TextView> expires;
        public final ResolvedView<TextView> message;
        public final ReferralShareMessageField shareMessageField;
        public final kotlin.Lazy codeTitle;
        public final ReferralCodeField codeField;
        public final ReferralShareButton shareButton;

        public ReferralViewHolder(View itemView) {
            super(itemView);
            this.companyName = new ResolvedView<>(itemView, R.id.referral_company_name);
            this.location = new ResolvedView<>(itemView, R.id.referral_location);
            this.invitesLeft = new ResolvedView<>(itemView, R.id.referral_invites_left);
            this.expires = new ResolvedView<>(itemView, R.id.referral_expires);
            this.message = new ResolvedView<>(itemView, R.id.referral_message);
            this.shareMessageField = new ReferralShareMessageField(itemView);
            // The code title is not looked up here but through a lazy, so findViewById for it runs
            // only when ReferralCodeField first changes visibility.
            this.codeTitle = kotlin.LazyKt.lazy(new ReferralCodeTitleFactory(itemView));
            // The code field receives this holder so it can reach codeTitle; codeTitle is assigned
            // on the line above, so the field never sees it unset.
            this.codeField = new ReferralCodeField(itemView, this);
            this.shareButton = new ReferralShareButton(itemView);
        }

        @Override
        public final ResolvedView getLocation() {
            return this.location;
        }

        @Override
        public final ResolvedView getInvitesLeft() {
            return this.invitesLeft;
        }

        @Override
        public final ResolvedView getCompanyName() {
            return this.companyName;
        }

        @Override
        public final ButtonControl getShareButton() {
            return this.shareButton;
        }

        @Override
        public final ResolvedView getMessage() {
            return this.message;
        }

        @Override
        public final TextControl getCodeField() {
            return this.codeField;
        }

        @Override
        public final ReferralShareMessageField getShareMessageField() {
            return this.shareMessageField;
        }

        @Override
        public final ResolvedView getExpires() {
            return this.expires;
        }
    }

    // Sizes referral cards to the list width minus the outer margins and spaces them apart.
    public static final class ReferralItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Views being removed or not yet bound have no adapter position; they get no offsets
            // from here and keep their width.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int itemCount = state.getItemCount();
            Resources resources = view.getContext().getResources();
            int marginStartPx;
            // Only the first card gets a start margin, so the gap between cards comes from the end
            // margin alone.
            if (position == 0) {
                marginStartPx = (int) resources.getDimension(R.dimen.size_L);
            } else {
                marginStartPx = 0;
            }
            int lastPosition = itemCount - 1;
            // Worked example with three cards: position 0 gets left size_L and right size_S,
            // position 1 gets 0 and size_S, position 2 gets 0 and size_L. With one card, position
            // 0 is also the last, so it gets size_L on both sides.
            int marginEndPx = (int) (position < lastPosition ? resources.getDimension(R.dimen.size_S)
                    : resources.getDimension(R.dimen.size_L));
            outRect.left = marginStartPx;
            outRect.right = marginEndPx;
            // The cast applies before doubling, so the margin is truncated once and counted twice;
            // if size_L resolved to 48.6px on a 1080px list, the width would be 1080 - 48 * 2 =
            // 984px. The width is written into the card's layout params during the offset pass.
            int width = parent.getMeasuredWidth() - (int) resources.getDimension(R.dimen.size_L) * 2;
            view.getLayoutParams().width = width;
        }
    }

    /**
     * Coupon card holder; its four text views are resolved from the row's itemView once, when the
     * holder is created.
     */
    public static final class CouponViewHolder extends RecyclerView.ViewHolder implements PromosView.Coupon {
        public final ResolvedView<TextView> discount;
        public final ResolvedView<TextView> tripsLeft;
        public final ResolvedView<TextView> companyName;
        public final ResolvedView<TextView> expires;

        public CouponViewHolder(View itemView) {
            super(itemView);
            this.discount = new ResolvedView<>(itemView, R.id.coupon_discount);
            this.tripsLeft = new ResolvedView<>(itemView, R.id.coupon_trips_left);
            this.companyName = new ResolvedView<>(itemView, R.id.coupon_companyName);
            this.expires = new ResolvedView<>(itemView, R.id.coupon_expires);
        }

        @Override
        public final ResolvedView getTripsLeft() {
            return this.tripsLeft;
        }

        @Override
        public final ResolvedView getCompanyName() {
            return this.companyName;
        }

        @Override
        public final ResolvedView getDiscount() {
            return this.discount;
        }

        @Override
        public final ResolvedView getExpires() {
            return this.expires;
        }
    }
}
