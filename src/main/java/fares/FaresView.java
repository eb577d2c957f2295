/*
 * Contract for a screen's views: images, text views, a styled price widget and a recycler, plus
 * nested contracts for the views of header and info rows. ItemType names four row kinds, and
 * Payment is an empty marker used as the element type of the payments adapter.
 */
package fares;

import listing.ListItemsAdapter;
import recycler.RecyclerWidget;
import views.ImageView2;
import views.ResolvedView;
import widgets.ListAdapterHolder;
import widgets.ProgressWidget;
import widgets.StyledWidget;
import widgets.TextWidget;
import widgets.ValueWidget;

public interface FaresView {
    /**
     * The holder wraps a ListItemsAdapter, which is built on an ItemsBinder of Payment items.
     */
    ListAdapterHolder<ListItemsAdapter<Payment>> getPaymentsAdapter();

    ImageView2 getFareImage();

    ImageView2 getPriceImage();

    ResolvedView getServiceName();

    ResolvedView getServiceSubName();

    ResolvedView getSeatsLabel();

    ResolvedView getSeatsValue();

    ResolvedView getPriceLabel();

    StyledWidget getPriceInfo();

    ResolvedView getPaymentsLabel();

    ResolvedView getListTitle();

    RecyclerWidget getRecycler();

    enum ItemType {
        HEADER,
        EXPANDABLE_INFO,
        INFO,
        NESTED_INFO
    }

    interface Payment {
    }

    interface InfoItem {
        ResolvedView getTitle();

        ResolvedView getSubTitle();

        ProgressWidget getProgress();

        TextWidget getInfo();

        ValueWidget<Boolean> getInfoVisibility();
    }

    interface HeaderItem {
        ResolvedView getCompanyName();
    }
}
