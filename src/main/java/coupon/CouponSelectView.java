/*
 * Screen contract exposing only the controller of its coupon list.
 */
package coupon;

import lists.PlacesListController;

public interface CouponSelectView {
    PlacesListController getCouponList();
}
