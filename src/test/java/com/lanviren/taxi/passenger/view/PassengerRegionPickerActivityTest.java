/*
 * Tests the region picker. The window starts with the soft keyboard hidden, and the search box
 * writes to its field. A binder that branches on the holder class fills header rows and region
 * rows, and the SELECTED style renders the country name bold. The second test pins the style
 * resource for each state and the failure on an unknown row type.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import controls.StyledLabel;
import inputs.TextInputWidget;
import listwidgets.RecyclerListWidget;
import mx.com.naranja.cancun.pasajero.R;
import regionpicker.RegionPickerView.ItemType;
import widgets.TextLabelWidget;

@RunWith(RobolectricTestRunner.class)
public class PassengerRegionPickerActivityTest {
    private final PassengerRegionPickerActivity activity = Robolectric.buildActivity(PassengerRegionPickerActivity.class).setup().get();

    @Test
    public void searchBoxAndRowsUnderHeaders() {
        // Masks out only the state bits of softInputMode, so any adjust flags do not affect the
        // comparison.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        ((TextInputWidget) activity.getSearchBox()).setValue("Mex");
        assertEquals("Mex", ((EditText) activity.findViewById(R.id.region_picker_search_box)).getText().toString());

        // The list is built from enum row types: HEADER first, then REGION, so child 0 is the
        // header row and child 1 the region row.
        RecyclerListWidget<ItemType> list = (RecyclerListWidget<ItemType>) activity.getRegionList();
        list.setItems(Arrays.asList(ItemType.HEADER, ItemType.REGION));
        list.setBinder((RecyclerView.ViewHolder h, ItemType type) -> {
            // The adapter picks the holder class from the row type, so the binder branches on the
            // holder to know which views exist.
            if (h instanceof PassengerRegionPickerActivity.HeaderViewHolder) {
                ((TextLabelWidget<?>) ((PassengerRegionPickerActivity.HeaderViewHolder) h).getHeader()).setValue("M");
            } else {
                PassengerRegionPickerActivity.ItemViewHolder row = (PassengerRegionPickerActivity.ItemViewHolder) h;
                ((CountryNameTextView) row.getCountryName()).setValue("Mexico");
                ((CountryNameTextView) row.getCountryName()).setStyle(StyledLabel.Style.SELECTED);
                ((TextLabelWidget<?>) row.getDialCode()).setValue("+52");
            }
        });
        RecyclerView rows = activity.findViewById(R.id.region_picker_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 400);
        assertEquals("M", ((TextView) rows.getChildAt(0).findViewById(R.id.region_picker_list_item_header)).getText().toString());
        TextView name = rows.getChildAt(1).findViewById(R.id.region_picker_list_item_country_name);
        assertEquals("Mexico", name.getText().toString());
        // The SELECTED style must give a bold typeface.
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
        assertEquals("+52", ((TextView) rows.getChildAt(1).findViewById(R.id.region_picker_list_item_code)).getText().toString());
    }

    @Test
    public void countryNameStyleAndUnknownRowType() {
        // A standalone label wrapped around a plain TextView with no id is enough to read its
        // style mapping.
        CountryNameTextView name = new CountryNameTextView(new TextView(activity), View.NO_ID);
        assertEquals(R.style.text_05_P1, name.styleFor(StyledLabel.Style.NORMAL));
        assertEquals(R.style.text_04_B1, name.styleFor(StyledLabel.Style.SELECTED));
        // An unknown view type of 2 makes the factory fail with ArrayIndexOutOfBoundsException,
        // and this test pins that.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new PassengerRegionPickerActivity.RegionAdapterFactory()
                .create(activity.findViewById(R.id.region_picker_list), 2));
    }
}
