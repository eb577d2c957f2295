/*
 * Screen for choosing a region: a search box above a list of regions, each held in a Lazy and
 * served to the presenter through the contract getters. The list is a RegionListController over
 * every RegionType value, with RegionItemBinder building the rows. RegionItemHolder holds region
 * entries with a flag, country name and code, and RegionHeaderHolder holds header rows. onCreate
 * sets the region_picker layout and then the window's soft-input state.
 */
package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import binders.EnumBinder;

import function.ViewSupplier;

import kotlin.jvm.internal.Lambda;

import lazy.Lazy;

import lists.RegionListController;

import mvp.ActivityConfig;
import mvp.ActivityModel;
import mvp.Presenter;

import mx.com.naranja.cancun.pasajero.R;

import regioncontract.RegionPickerContract;

import screenstate.FeedbackTopicsState;

import support.ActivityUtils;

import views.CodeView;

import widget.EditTextField;
import widget.ImageView2;
import widget.ResolvedView;

public final class RegionPickerActivity
    extends BaseActivity<Presenter<FeedbackTopicsState>, ActivityModel, ActivityConfig.Builder<?>>
    implements RegionPickerContract {
    public static final int DEFAULT_STATE;
    public final Lazy searchBoxFactory;
    public final Lazy regionListFactory;

    static {
        DEFAULT_STATE = 0;
    }

    public RegionPickerActivity() {
        final class SearchBoxSupplier extends Lambda<Object> implements ViewSupplier {
            public SearchBoxSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new EditTextField(RegionPickerActivity.this, R.id.region_picker_search_box);
            }
        }
        searchBoxFactory = new Lazy<>(new SearchBoxSupplier());
        final class RegionListSupplier extends Lambda<Object> implements ViewSupplier {
            public RegionListSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                // All RegionType values go to the EnumBinder, which pairs them with a
                // RegionItemBinder built on this activity.
                RegionPickerContract.RegionType[] types = RegionPickerContract.RegionType.values();
                RegionItemBinder itemBinder = new RegionItemBinder(RegionPickerActivity.this);
                EnumBinder enumBinder = new EnumBinder<>(types, itemBinder);
                // The controller is bound to the region_picker_list id, and the two nulls, true
                // and 184 are passed as they stand.
                return new RegionListController<>(RegionPickerActivity.this, R.id.region_picker_list,
                    enumBinder, null, null, true, 184);
            }
        }
        regionListFactory = new Lazy<>(new RegionListSupplier());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setLayout(this, R.layout.region_picker);
        // The hidden soft-input state is requested, so the keyboard is not opened when
        // the screen appears, even though the screen has a search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public final EditTextField getSearchBox() {
        return (EditTextField) searchBoxFactory.get();
    }

    @Override
    public final RegionListController getRegionList() {
        return (RegionListController) regionListFactory.get();
    }

    public static final class RegionItemHolder extends RecyclerView.ViewHolder
        implements RegionPickerContract.RegionItem {
        public final ImageView2<ImageView> flagView;
        public final RegionCountryNameView countryNameView;
        public final ResolvedView<TextView> codeView;

        /**
         * Each sub-view is looked up in the row view once, in the constructor. The country name
         * uses RegionCountryNameView so that its text style follows the widget style.
         */
        public RegionItemHolder(View itemView) {
            super(itemView);
            this.flagView = new ImageView2<>(itemView, R.id.region_picker_list_item_flag);
            this.countryNameView = new RegionCountryNameView(itemView);
            this.codeView = new ResolvedView<>(itemView,
                R.id.region_picker_list_item_code);
        }

        @Override
        public final RegionCountryNameView getCountryNameView() {
            return this.countryNameView;
        }

        @Override
        public final ImageView2 getFlagView() {
            return this.flagView;
        }

        /**
         * The ResolvedView is returned as the contract's CodeView without a cast, which the
         * compiler accepts only because ResolvedView is a CodeView.
         */
        @Override
        public final CodeView getCodeView() {
            return this.codeView;
        }
    }

    /**
     * Holder for header rows in the region list, exposing its single header text view.
     */
    public static final class RegionHeaderHolder extends RecyclerView.ViewHolder
        implements RegionPickerContract.HeaderItem {
        public final ResolvedView<TextView> headerView;

        public RegionHeaderHolder(View itemView) {
            super(itemView);
            this.headerView = new ResolvedView<>(itemView, R.id.region_picker_list_item_header);
        }

        @Override
        public final ResolvedView getHeaderView() {
            return this.headerView;
        }
    }
}
