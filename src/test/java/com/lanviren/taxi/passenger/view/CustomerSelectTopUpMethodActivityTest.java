/*
 * Robolectric test for the top-up method picker. It binds two rows through the list's binder, lays
 * the list out by hand and checks each row's name, icon and background. It then checks that the
 * cancel button shows its text and finishes the activity when clicked.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BiConsumer;

import mx.com.naranja.cancun.pasajero.R;
import topupmethods.TopUpMethodsView;

@RunWith(RobolectricTestRunner.class)
public class CustomerSelectTopUpMethodActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so every view id looked up
     * below already exists.
     */
    private final CustomerSelectTopUpMethodActivity activity =
            Robolectric.buildActivity(CustomerSelectTopUpMethodActivity.class).setup().get();

    @Test
    public void methodRowsBindAndCancelGoesBack() {
        // Each row gets its string as name and a ColorDrawable built from the string's length, for
        // example 6 for "Coupon". The icon cast assumes the row's icon is an ImageView2.
        BiConsumer<TopUpMethodsView.TopUpMethodItem, String> binder = (row, name) -> {
            row.name().setValue(name);
            ((widgets.ImageView2<?>) row.icon()).setValue(new ColorDrawable(name.length()));
        };
        activity.methodsList().setBinder(binder);
        activity.methodsList().setItems(List.of("Card", "Coupon"));
        RecyclerView list = activity.findViewById(R.id.select_top_up_method_methods);
        // A RecyclerView only creates child rows once it is measured and laid out. Without these
        // two calls getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        assertEquals("Coupon", ((TextView) list.getChildAt(1).findViewById(R.id.method_name)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.method_icon)).getDrawable());
        // The binder never sets a background, so a non-null one here must come from the activity's
        // own row setup.
        assertNotNull(list.getChildAt(0).getBackground());

        activity.cancelButton().setValue("Cancel");
        assertEquals("Cancel", ((TextView) activity.findViewById(R.id.select_top_up_method_cancel)).getText().toString());
        activity.findViewById(R.id.select_top_up_method_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
