/*
 * Checks that a MapTextMarker built from the application context keeps its primary and secondary
 * texts and holds them in its own view tree.
 */
package map.marker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapMarkerTest {

    @Test
    public void textMarkerShowsItsTexts() {
        Context context = RuntimeEnvironment.getApplication();
        MapTextMarker marker = new MapTextMarker(context);
        marker.getText().setText("5 min");
        marker.getSecondaryText().setText("Pickup");

        assertEquals("5 min", marker.getText().getText().toString());
        assertEquals("Pickup", marker.getSecondaryText().getText().toString());
        // getRootView of the text equals getRoot, so the text sits in a tree whose top view is the
        // marker's root.
        assertEquals(marker.getRoot(), marker.getText().getRootView());
    }
}
