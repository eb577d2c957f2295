/*
 * Chooses the row layout for a region type and wraps the inflated view in RegionPickerActivity's
 * matching holder. The inflater it receives maps a layout resource id to a row view.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mx.com.naranja.cancun.pasajero.R;
import regioncontract.RegionPickerContract;

/** Makes the row holder of a region type: a region row or a header. */
public final class RegionItemBinder implements Function2<RegionPickerContract.RegionType, Function1<Integer, View>, RecyclerView.ViewHolder> {
    public final RegionPickerActivity activity;

    public RegionItemBinder(RegionPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder invoke(RegionPickerContract.RegionType type, Function1<Integer, View> inflater) {
        // Types are told apart by ordinal: 0 gives a region row and any other value gives a
        // header, so reordering the enum swaps the two kinds of rows.
        if (type.ordinal() == 0) {
            return new RegionPickerActivity.RegionItemHolder(inflater.invoke(R.layout.region_picker_list_item));
        }
        return new RegionPickerActivity.RegionHeaderHolder(inflater.invoke(R.layout.region_picker_list_header_item));
    }
}
