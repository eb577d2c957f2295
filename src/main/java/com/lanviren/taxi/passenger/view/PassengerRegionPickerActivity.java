/*
 * Region picker screen showing a searchable list of countries with flags and dial codes, split by
 * header rows. The search box and a RecyclerListWidget are built lazily from the region_picker
 * layout. The list's RegionAdapterFactory turns each RegionPickerView.ItemType index into either
 * an ItemViewHolder or a HeaderViewHolder, and each holder exposes its child views as controls for
 * the RegionPickerView side to fill in.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.AppComponent;
import content.ContentViews;
import controls.ImageControl;
import controls.ListControl;
import controls.StyledLabel;
import controls.TextInput;
import controls.TextLabel;
import inflation.Views;
import inputs.TextInputWidget;
import lists.ViewHolderFactory;
import listwidgets.RecyclerListWidget;
import models.ScreenModel;
import mx.com.naranja.cancun.pasajero.R;
import regionpicker.RegionPickerView;
import screens.BaseActivity;
import widgets.ImageWidget;
import widgets.TextLabelWidget;

public final class PassengerRegionPickerActivity extends BaseActivity<AppComponent, ScreenModel, Object> implements RegionPickerView {
    public final kotlin.Lazy searchBox = kotlin.LazyKt.lazy(new SearchBoxInitializer());
    /**
     * Both lazies look up views by id, so they are only valid after onCreate has set the layout.
     */
    public final kotlin.Lazy regionList = kotlin.LazyKt.lazy(new RegionListInitializer());

    @Override
    public TextInput getSearchBox() {
        return (TextInputWidget) searchBox.getValue();
    }

    @Override
    public ListControl getRegionList() {
        return (RecyclerListWidget) regionList.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentViews.setContentLayout(this, R.layout.region_picker);
        // The keyboard stays closed until the search box is
        // tapped, leaving the list visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    final class RegionListInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            // The factory below supplies the row holders; the other constructor arguments are
            // passed through to RecyclerListWidget unchanged.
            return new RecyclerListWidget<>(PassengerRegionPickerActivity.this, R.id.region_picker_list, new RegionAdapterFactory(), null, false, null, true, null, 184);
        }

        RegionListInitializer() {
            super(0);
        }
    }

    final class SearchBoxInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextInputWidget(PassengerRegionPickerActivity.this, R.id.region_picker_search_box);
        }

        SearchBoxInitializer() {
            super(0);
        }
    }

    /**
     * Stateless mapping from a view type to a freshly inflated holder; the view type must be a
     * valid ItemType index.
     */
    public static final class RegionAdapterFactory implements ViewHolderFactory {
        @Override
        public final RecyclerView.ViewHolder create(ViewGroup viewGroup, int viewType) {
            // values()[viewType].ordinal() equals viewType whenever the index is in range. A
            // viewType outside the enum throws from the array access before any branch runs.
            int ordinal = RegionPickerView.ItemType.values()[viewType].ordinal();
            if (ordinal == 0) {
                // Rows are inflated into the parent without being attached (false), because
                // RecyclerView attaches them itself.
                return new ItemViewHolder(Views.inflate(viewGroup, R.layout.region_picker_list_item, viewGroup, false, "from(parent.context).inf\u2026list_item, parent, false)"));
            } else if (ordinal == 1) {
                return new HeaderViewHolder(Views.inflate(viewGroup, R.layout.region_picker_list_header_item, viewGroup, false, "from(parent.context).inf\u2026ader_item, parent, false)"));
            } else {
                // Only reached if ItemType gains a constant that is not handled here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Holder for a country row: the flag, the country name (styled through CountryNameTextView)
     * and the dial code, each bound once by id in the constructor.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder implements RegionPickerView.RegionItem {
        public final ImageWidget<ImageView> flagView;
        public final CountryNameTextView countryName;
        public final TextLabelWidget<TextView> codeView;

        @Override
        public StyledLabel getCountryName() {
            return countryName;
        }

        @Override
        public ImageControl getFlag() {
            return flagView;
        }

        @Override
        public TextLabel getDialCode() {
            return codeView;
        }

        public ItemViewHolder(View view) {
            super(view);
            this.flagView = new ImageWidget<>(view, R.id.region_picker_list_item_flag);
            this.countryName = new CountryNameTextView(view, R.id.region_picker_list_item_country_name);
            this.codeView = new TextLabelWidget<>(view, R.id.region_picker_list_item_code);
        }
    }

    /**
     * Holder for a section header row, which has a single title label.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder implements RegionPickerView.HeaderItem {
        public final TextLabelWidget<TextView> headerTitle;

        @Override
        public TextLabel getHeader() {
            return headerTitle;
        }

        public HeaderViewHolder(View view) {
            super(view);
            this.headerTitle = new TextLabelWidget<>(view, R.id.region_picker_list_item_header);
        }
    }
}
