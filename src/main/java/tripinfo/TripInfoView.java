/*
 * Declares what a trip details screen exposes: map, driver name, car model and number, and the
 * driver, route, details, price, fare and cost sections. It also covers payment and order status,
 * company name and phone button, a delete button, and a transfer info container with its title.
 * Cost info rows pair a title with a value; waypoint rows give two lines and a title.
 */
package tripinfo;

import com.lanviren.taxi.passenger.view.TripInfoDetailsView;
import com.lanviren.taxi.passenger.view.TripInfoDriverView;
import com.lanviren.taxi.passenger.view.TripInfoFareView;
import com.lanviren.taxi.passenger.view.TripInfoPriceView;
import com.lanviren.taxi.passenger.view.TripInfoRouteView;

import lists.PlacesListController;
import maps.MapController;
import views.ActivityViewRef;
import views.ButtonView;
import views.ResolvedView;
import widgets.TextWidget;

public interface TripInfoView {
    MapController mapController();

    ResolvedView driverNameView();

    TextWidget driverCarModelView();

    TripInfoDriverView driverSection();

    TripInfoRouteView routeSection();

    TripInfoDetailsView detailsSection();

    /**
     * A plain TextWidget, unlike the section view types of the neighbouring sections.
     */
    TextWidget costSection();

    ResolvedView serviceTypeInCostView();

    ResolvedView driverCarNumberView();

    PlacesListController costInfoListView();

    ButtonView deleteButtonView();

    ResolvedView tripTitleView();

    TripInfoPriceView priceSection();

    ResolvedView paymentStatusView();

    TripInfoFareView fareSection();

    ResolvedView companyNameView();

    ButtonView companyPhoneView();

    PlacesListController waypointsListView();

    ActivityViewRef transferInfoContainerView();

    ResolvedView transferInfoTitleView();

    ResolvedView orderStatusView();

    interface CostInfoItemView {
        ResolvedView costInfoTitleView();

        ResolvedView value();
    }

    interface WaypointItemView {
        ResolvedView firstLineView();

        ResolvedView secondLineView();

        ResolvedView waypointTitleView();
    }
}
