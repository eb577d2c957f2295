/*
 * Exposes the referrals list, the coupons adapter and a way to share text. Each Referral row
 * offers its location, company, message, code field, invites left, expiry, a share button and a
 * share-message field. Each Coupon row offers its company, discount, trips left and expiry.
 */
package promos;

import com.lanviren.taxi.passenger.view.CouponsAdapter;
import com.lanviren.taxi.passenger.view.ReferralShareMessageField;

import controls.ButtonControl;
import controls.TextControl;
import lists.ReasonListView;
import widgets.ResolvedView;

public interface PromosView {
    ReasonListView getReferralsList();

    void shareText(String text);

    CouponsAdapter getCouponsAdapter();

    interface Referral {
        ResolvedView getLocation();

        ResolvedView getInvitesLeft();

        ResolvedView getCompanyName();

        ButtonControl getShareButton();

        ResolvedView getMessage();

        TextControl getCodeField();

        ReferralShareMessageField getShareMessageField();

        ResolvedView getExpires();
    }

    interface Coupon {
        ResolvedView getTripsLeft();

        ResolvedView getCompanyName();

        ResolvedView getDiscount();

        ResolvedView getExpires();
    }
}
