/*
 * A Robolectric test for the region picker screen. It checks that the window starts with the soft
 * keyboard state set to hidden, and sets the search box through its accessor. It then fills the
 * list with a header row and a region row, and checks each row shows what the binder wrote. It
 * also checks the text style resource the country name view maps SELECTED to.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;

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
import java.util.function.BiConsumer;

import mx.com.naranja.cancun.pasajero.R;
import regioncontract.RegionPickerContract.RegionType;
import views.WidgetStyle;

@RunWith(RobolectricTestRunner.class)
public class RegionPickerActivityTest {
    private final RegionPickerActivity activity = Robolectric.buildActivity(RegionPickerActivity.class).setup().get();

    @Test
    public void searchBoxAndRowsUnderHeaders() {
        // Only the state bits are compared, through SOFT_INPUT_MASK_STATE, so the adjust bits of
        // softInputMode may hold anything.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        activity.getSearchBox().setValue("Mex");
        assertEquals("Mex", ((EditText) activity.findViewById(R.id.region_picker_search_box)).getText().toString());

        // The binder tells header rows from region rows by holder class; HEADER comes first, so it
        // is child 0.
        BiConsumer<RecyclerView.ViewHolder, RegionType> binder = (h, type) -> {
            if (h instanceof RegionPickerActivity.RegionHeaderHolder) {
                ((RegionPickerActivity.RegionHeaderHolder) h).getHeaderView().setValue("M");
            } else {
                RegionPickerActivity.RegionItemHolder row = (RegionPickerActivity.RegionItemHolder) h;
                row.getCountryNameView().setValue("Mexico");
                // WidgetStyle here is views.WidgetStyle, whose Style has SELECTED as well as
                // NORMAL.
                row.getCountryNameView().setStyle(WidgetStyle.Style.NORMAL);
                row.codeView.setValue("+52");
            }
        };
        activity.getRegionList().setItems(Arrays.asList(RegionType.HEADER, RegionType.REGION));
        activity.getRegionList().setBinder(binder);
        RecyclerView rows = activity.findViewById(R.id.region_picker_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 400);
        assertEquals("M", ((TextView) rows.getChildAt(0).findViewById(R.id.region_picker_list_item_header)).getText().toString());
        TextView name = rows.getChildAt(1).findViewById(R.id.region_picker_list_item_country_name);
        assertEquals("Mexico", name.getText().toString());
        // getTypeface may return null, which the test counts as NORMAL.
        assertEquals(Typeface.NORMAL, name.getTypeface() == null ? Typeface.NORMAL : name.getTypeface().getStyle());
        assertEquals("+52", ((TextView) rows.getChildAt(1).findViewById(R.id.region_picker_list_item_code)).getText().toString());
        // A new RegionCountryNameView over the second row must map SELECTED to the text_04_B1
        // style resource.
        assertEquals(R.style.text_04_B1, new RegionCountryNameView(rows.getChildAt(1)).getStyleResource(WidgetStyle.Style.SELECTED));
    }
}
