/*
 * Builds the trip details screen and hands its parts to the TripInfoView interface. The
 * constructor pairs each field with a local supplier class and wraps that supplier in Lazy. Each
 * getter reads its field through get() and casts the result to the type its supplier builds. The
 * map supplier calls findViewById directly, so it must not run before onCreate has set the
 * passenger_trip_info layout. onCreate also wires the collapsible cost section, and the two nested
 * view holders give list rows the same supplier-and-Lazy pattern for the cost-info and waypoint
 * lists.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import adapters.ButtonItemAdapter;
import app.base.BaseActivity;
import app.view.ViewExtensionsKt;
import functions.ViewSupplier;
import layouts.LayoutHelper;
import lazy.Lazy;
import lists.PlacesListController;
import maps.MapController;
import mx.com.naranja.cancun.pasajero.R;
import passenger.PassengerApp;
import passenger.PassengerSession;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.ScreenModel;
import tripinfo.TripInfoView;
import views.ActivityViewRef;
import views.ButtonView;
import views.ResolvedView;
import widgets.TextWidget;

/**
 * The type arguments tie the base activity to the passenger app, the passenger session and a
 * screen callback, and TripInfoView is the contract the overriding getters below fulfil.
 */
public final class PassengerTripInfoActivity extends BaseActivity<PassengerApp, PassengerSession, ScreenModel.Callback<?>> implements TripInfoView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Each Lazy field holds the supplier built for it in the constructor; the getter that reads it
     * must cast to the type that supplier returns, or callers get a ClassCastException.
     */
    public final Lazy tripInfoTitle;
    public final Lazy tripInfoOrderStatus;
    public final Lazy tripInfoPaymentStatus;
    public final Lazy tripInfoCostView;
    public final Lazy tripInfoDriverView;
    public final Lazy tripInfoServiceTypeInCost;
    public final Lazy tripInfoCostInfoList;
    public final Lazy tripInfoFareView;
    public final Lazy tripInfoPriceView;
    public final Lazy tripInfoWaypointsList;
    public final Lazy tripInfoRouteView;
    public final Lazy tripInfoDetailsView;
    public final Lazy tripInfoMap;
    public final Lazy transferInfoContainer;
    public final Lazy transferInfoTitle;
    public final Lazy driverName;
    public final Lazy driverCarModel;
    public final Lazy driverCarNumber;
    public final Lazy companyName;
    public final Lazy companyPhone;
    public final Lazy deleteButton;

    public PassengerTripInfoActivity() {
        // Every supplier in this constructor has this shape: super(0) gives the Kotlin Lambda base
        // an arity of zero to match the argument-free invoke(), and invoke() reaches the enclosing
        // activity through PassengerTripInfoActivity.this.
        final class TitleSupplier extends Lambda<Object> implements ViewSupplier {
            public TitleSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_title);
            }
        }
        // Only the supplier object is created and stored here; the constructor itself calls no
        // invoke(), so none of these suppliers runs while the activity is being constructed.
        tripInfoTitle = new Lazy<>(new TitleSupplier());
        final class OrderStatusSupplier extends Lambda<Object> implements ViewSupplier {
            public OrderStatusSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_order_status);
            }
        }
        tripInfoOrderStatus = new Lazy<>(new OrderStatusSupplier());
        final class PaymentStatusSupplier extends Lambda<Object> implements ViewSupplier {
            public PaymentStatusSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_payment_status);
            }
        }
        tripInfoPaymentStatus = new Lazy<>(new PaymentStatusSupplier());
        final class CostViewSupplier extends Lambda<Object> implements ViewSupplier {
            public CostViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Section views such as this one receive the whole activity rather than a view id,
                // so their own code decides which views they bind.
                return new TripInfoCostView(PassengerTripInfoActivity.this);
            }
        }
        tripInfoCostView = new Lazy<>(new CostViewSupplier());
        final class DriverViewSupplier extends Lambda<Object> implements ViewSupplier {
            public DriverViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TripInfoDriverView(PassengerTripInfoActivity.this);
            }
        }
        tripInfoDriverView = new Lazy<>(new DriverViewSupplier());
        final class ServiceTypeSupplier extends Lambda<Object> implements ViewSupplier {
            public ServiceTypeSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The service type shown inside the cost block gets its own view id, separate from
                // the cost section built above.
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_service_type_in_cost_content);
            }
        }
        tripInfoServiceTypeInCost = new Lazy<>(new ServiceTypeSupplier());
        final class CostInfoListSupplier extends Lambda<Object> implements ViewSupplier {
            public CostInfoListSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Cost-info rows use passenger_trip_info_cost_info_item, bound by TripInfoBinder,
                // and are laid out by a GridLayoutManager with two columns, so rows fill left to
                // right in pairs.
                return new PlacesListController<>(PassengerTripInfoActivity.this, R.id.trip_info_cost_info_list, new ButtonItemAdapter(R.layout.passenger_trip_info_cost_info_item, TripInfoBinder.INSTANCE), new GridLayoutManager(PassengerTripInfoActivity.this, 2), false, null, 96);
            }
        }
        tripInfoCostInfoList = new Lazy<>(new CostInfoListSupplier());
        final class FareViewSupplier extends Lambda<Object> implements ViewSupplier {
            public FareViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TripInfoFareView(PassengerTripInfoActivity.this);
            }
        }
        tripInfoFareView = new Lazy<>(new FareViewSupplier());
        final class PriceViewSupplier extends Lambda<Object> implements ViewSupplier {
            public PriceViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TripInfoPriceView(PassengerTripInfoActivity.this);
            }
        }
        tripInfoPriceView = new Lazy<>(new PriceViewSupplier());
        final class WaypointsListSupplier extends Lambda<Object> implements ViewSupplier {
            public WaypointsListSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Waypoint rows use their own item layout and WaypointBinder; null is passed where
                // the cost-info list gives its grid layout manager.
                return new PlacesListController<>(PassengerTripInfoActivity.this, R.id.trip_info_waypoints_list, new ButtonItemAdapter(R.layout.passenger_trip_info_waypoints_item, WaypointBinder.INSTANCE), null, false, null, 120);
            }
        }
        tripInfoWaypointsList = new Lazy<>(new WaypointsListSupplier());
        final class RouteViewSupplier extends Lambda<Object> implements ViewSupplier {
            public RouteViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TripInfoRouteView(PassengerTripInfoActivity.this);
            }
        }
        tripInfoRouteView = new Lazy<>(new RouteViewSupplier());
        final class DetailsViewSupplier extends Lambda<Object> implements ViewSupplier {
            public DetailsViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TripInfoDetailsView(PassengerTripInfoActivity.this);
            }
        }
        tripInfoDetailsView = new Lazy<>(new DetailsViewSupplier());
        final class MapSupplier extends Lambda<Object> implements ViewSupplier {
            public MapSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The map is looked up with findViewById, so this supplier needs the layout from
                // onCreate; a missing view makes checkNotNullExpressionValue throw, and a view of
                // another type fails the MapView cast.
                View mapView = PassengerTripInfoActivity.this.findViewById(R.id.trip_info_card_map);
                Intrinsics.checkNotNullExpressionValue(mapView, "findViewById(R.id.trip_info_card_map)");
                return new MapController((MapView) mapView);
            }
        }
        tripInfoMap = new Lazy<>(new MapSupplier());
        final class TransferContainerSupplier extends Lambda<Object> implements ViewSupplier {
            public TransferContainerSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The transfer container is an ActivityViewRef rather than a ResolvedView, which
                // is the type transferInfoContainerView() casts to.
                return new ActivityViewRef<>(PassengerTripInfoActivity.this, R.id.trip_info_transfer_info_container);
            }
        }
        transferInfoContainer = new Lazy<>(new TransferContainerSupplier());
        final class TransferTitleSupplier extends Lambda<Object> implements ViewSupplier {
            public TransferTitleSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_transfer_info_title);
            }
        }
        transferInfoTitle = new Lazy<>(new TransferTitleSupplier());
        final class DriverNameSupplier extends Lambda<Object> implements ViewSupplier {
            public DriverNameSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_driver_name);
            }
        }
        driverName = new Lazy<>(new DriverNameSupplier());
        final class CarModelSupplier extends Lambda<Object> implements ViewSupplier {
            public CarModelSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_driver_car_model);
            }
        }
        driverCarModel = new Lazy<>(new CarModelSupplier());
        final class CarNumberSupplier extends Lambda<Object> implements ViewSupplier {
            public CarNumberSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_driver_car_number);
            }
        }
        driverCarNumber = new Lazy<>(new CarNumberSupplier());
        final class CompanyNameSupplier extends Lambda<Object> implements ViewSupplier {
            public CompanyNameSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripInfoActivity.this, R.id.trip_info_company_name);
            }
        }
        companyName = new Lazy<>(new CompanyNameSupplier());
        final class CompanyPhoneSupplier extends Lambda<Object> implements ViewSupplier {
            public CompanyPhoneSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The company phone is a ButtonView rather than a plain text view, matching the
                // cast in companyPhoneView().
                return new ButtonView<>(PassengerTripInfoActivity.this, R.id.trip_info_company_phone);
            }
        }
        companyPhone = new Lazy<>(new CompanyPhoneSupplier());
        final class DeleteButtonSupplier extends Lambda<Object> implements ViewSupplier {
            public DeleteButtonSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The delete button is also a ButtonView, read back through deleteButtonView().
                return new ButtonView<>(PassengerTripInfoActivity.this, R.id.trip_info_delete_button);
            }
        }
        deleteButton = new Lazy<>(new DeleteButtonSupplier());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be in place before the findViewById calls below and before any getter
        // whose supplier looks views up.
        LayoutHelper.setLayout(this, R.layout.passenger_trip_info);
        View costExpander = findViewById(R.id.trip_info_cost_expander);
        View costExpanderArrow = findViewById(R.id.trip_info_cost_expander_arrow);
        View costContent = findViewById(R.id.trip_info_cost_content);
        // A BooleanRef is used because the click lambda must flip the flag while a Java lambda can
        // only capture effectively final locals; the ref object stays final while its element
        // changes.
        Ref.BooleanRef expanded = new Ref.BooleanRef();
        // The cost content starts in the expanded state, so the first click collapses it.
        expanded.element = true;
        // If the expander id is missing from the layout, checkNotNullExpressionValue throws here,
        // before any listener is attached.
        Intrinsics.checkNotNullExpressionValue(costExpander, "costExpander");
        // Each click inverts the flag, then shows or hides the content and turns the arrow to
        // match: the first click sets expanded to false, hides costContent and rotates the arrow
        // to 180 degrees, and the second restores true, visibility and 0 degrees.
        ViewExtensionsKt.setClickListenerOrClear(costExpander, () -> { expanded.element = !expanded.element; ViewExtensionsKt.setVisible(costContent, expanded.element); costExpanderArrow.setRotation(expanded.element ? 0f : 180f); });
    }

    @Override
    public final MapController mapController() {
        // Runs MapSupplier on the first read, which needs the layout from onCreate; the cast
        // matches the MapController that supplier returns.
        return (MapController) this.tripInfoMap.get();
    }

    @Override
    public final ResolvedView driverNameView() {
        return (ResolvedView) this.driverName.get();
    }

    @Override
    public final TextWidget driverCarModelView() {
        // The supplier builds a ResolvedView and the interface declares a TextWidget, so the car
        // model view is handed out through that text type.
        return (ResolvedView) this.driverCarModel.get();
    }

    @Override
    public final TripInfoDriverView driverSection() {
        // The section types below each match the class their supplier constructs with the
        // activity, so the casts line up one to one.
        return (TripInfoDriverView) this.tripInfoDriverView.get();
    }

    @Override
    public final TripInfoRouteView routeSection() {
        return (TripInfoRouteView) this.tripInfoRouteView.get();
    }

    @Override
    public final TripInfoDetailsView detailsSection() {
        return (TripInfoDetailsView) this.tripInfoDetailsView.get();
    }

    @Override
    public final TextWidget costSection() {
        // TripInfoCostView is returned where a TextWidget is declared, so callers see the cost
        // section only through that text type.
        return (TripInfoCostView) this.tripInfoCostView.get();
    }

    @Override
    public final ResolvedView serviceTypeInCostView() {
        return (ResolvedView) this.tripInfoServiceTypeInCost.get();
    }

    @Override
    public final ResolvedView driverCarNumberView() {
        return (ResolvedView) this.driverCarNumber.get();
    }

    @Override
    public final PlacesListController costInfoListView() {
        // Returns the two-column cost-info list controller; changing its supplier's type requires
        // changing this cast too.
        return (PlacesListController) this.tripInfoCostInfoList.get();
    }

    @Override
    public final ButtonView deleteButtonView() {
        // The delete button comes from DeleteButtonSupplier, which builds a ButtonView for
        // trip_info_delete_button.
        return (ButtonView) this.deleteButton.get();
    }

    @Override
    public final ResolvedView tripTitleView() {
        return (ResolvedView) this.tripInfoTitle.get();
    }

    @Override
    public final TripInfoPriceView priceSection() {
        return (TripInfoPriceView) this.tripInfoPriceView.get();
    }

    @Override
    public final ResolvedView paymentStatusView() {
        return (ResolvedView) this.tripInfoPaymentStatus.get();
    }

    @Override
    public final TripInfoFareView fareSection() {
        return (TripInfoFareView) this.tripInfoFareView.get();
    }

    @Override
    public final ResolvedView companyNameView() {
        return (ResolvedView) this.companyName.get();
    }

    @Override
    public final ButtonView companyPhoneView() {
        return (ButtonView) this.companyPhone.get();
    }

    @Override
    public final PlacesListController waypointsListView() {
        // Returns the waypoints list controller, built with the waypoint item layout and
        // WaypointBinder.
        return (PlacesListController) this.tripInfoWaypointsList.get();
    }

    @Override
    public final ActivityViewRef transferInfoContainerView() {
        // Cast to ActivityViewRef because TransferContainerSupplier builds that type, not a
        // ResolvedView.
        return (ActivityViewRef) this.transferInfoContainer.get();
    }

    @Override
    public final ResolvedView transferInfoTitleView() {
        return (ResolvedView) this.transferInfoTitle.get();
    }

    @Override
    public final ResolvedView orderStatusView() {
        return (ResolvedView) this.tripInfoOrderStatus.get();
    }

    /**
     * Row holder for the cost-info grid: its title and value are resolved inside the row's own
     * item view, not the activity, through the factory classes wrapped in Lazy.
     */
    public static final class CostInfoViewHolder extends RecyclerView.ViewHolder implements TripInfoView.CostInfoItemView {
        public final Lazy titleLazy;
        public final Lazy valueLazy;

        public CostInfoViewHolder(View view) {
            super(view);
            // Rejects a null item view and reports the parameter as itemView; both factories below
            // keep this same view reference.
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.titleLazy = new Lazy(new CostInfoTitleFactory(view));
            this.valueLazy = new Lazy(new CostInfoValueFactory(view));
        }

        @Override
        public final ResolvedView costInfoTitleView() {
            // Reads the title through the Lazy built from CostInfoTitleFactory, whose invoke()
            // returns a ResolvedView for the row's title id.
            return (ResolvedView) this.titleLazy.get();
        }

        @Override
        public final ResolvedView value() {
            return (ResolvedView) this.valueLazy.get();
        }
    }

    /**
     * Row holder for the waypoints list; its title and both address lines are resolved within the
     * row's item view, each through its own factory and Lazy.
     */
    public static final class WaypointViewHolder extends RecyclerView.ViewHolder implements TripInfoView.WaypointItemView {
        public final Lazy firstLineLazy;
        public final Lazy secondLineLazy;
        public final Lazy titleLazy;

        public WaypointViewHolder(View view) {
            super(view);
            // Rejects a null item view and reports it as itemView; each of the three factories
            // keeps this reference.
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.titleLazy = new Lazy(new WaypointTitleFactory(view));
            this.firstLineLazy = new Lazy(new WaypointFirstLineFactory(view));
            this.secondLineLazy = new Lazy(new WaypointSecondLineFactory(view));
        }

        @Override
        public final ResolvedView firstLineView() {
            // Each getter here reads only its own Lazy field, so the title and the two address
            // lines are resolved through separate factories.
            return (ResolvedView) this.firstLineLazy.get();
        }

        @Override
        public final ResolvedView secondLineView() {
            return (ResolvedView) this.secondLineLazy.get();
        }

        @Override
        public final ResolvedView waypointTitleView() {
            return (ResolvedView) this.titleLazy.get();
        }
    }
}
