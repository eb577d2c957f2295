/*
 * Robolectric tests for two components outside any activity: the elevation overlay provider, and
 * the toolbar together with its content behavior. The first test checks that applyOverlay changes
 * only the theme's surface colour and carries the input's alpha byte through. The second checks
 * that the toolbar's button holders exist only after onFinishInflate binds the child views with
 * the toolbar ids. It then checks that the coordinator behavior pushes the content down by the
 * height left between the toolbar container and the gradient.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.passenger.utils.ToolbarContentBehavior;
import com.lanviren.taxi.passenger.widget.toolbar.TaxiToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.elevation.ElevationOverlayProvider;
import app.ui.views.ViewResolver;
import kotlin.UninitializedPropertyAccessException;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class StandaloneComponentsTest {
    /**
     * Each test builds its views and its provider on this MaterialComponents-themed context rather
     * than on the bare application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);

    @Test
    public void elevationOverlayTintsOnlyTheSurfaceAndKeepsAlpha() {
        ElevationOverlayProvider provider = new ElevationOverlayProvider(context);
        int surface = provider.surfaceColor;
        assertTrue(provider.enabled);
        // Only the surface colour is changed: opaque green with 8 comes back unchanged, and so
        // does the surface itself with 0.
        assertEquals(0xFF00FF00, provider.applyOverlay(0xFF00FF00, 8));
        assertEquals(surface, provider.applyOverlay(surface, 0));
        // Masking with 0x80FFFFFF keeps the RGB bits and only the top alpha bit, which gives alpha
        // 0x80 for an opaque surface. The test expects the overlay to still apply, with a larger
        // blue byte than the surface's, and the alpha to stay 0x80.
        int lifted = provider.applyOverlay(surface & 0x80FFFFFF, 8);
        assertEquals(0x80, lifted >>> 24);
        assertTrue((lifted & 0xFF) > (surface & 0xFF));
    }

    @Test
    public void toolbarHoldersExistOnlyAfterInflationAndBehaviorPlacesContent() {
        TaxiToolbar toolbar = new TaxiToolbar(context, Robolectric.buildAttributeSet().build());
        // The left button holder is not bound before onFinishInflate, so its Kotlin getter throws.
        assertThrows(UninitializedPropertyAccessException.class, toolbar::getLeftButton);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.toolbar_icon_left);
        TextView right = new TextView(context);
        right.setId(R.id.toolbar_button_right);
        toolbar.addView(icon);
        toolbar.addView(right);
        // onFinishInflate is called directly because the children were added in code rather than
        // inflated. After it runs, the holders drive the views that carry these ids.
        toolbar.onFinishInflate();
        toolbar.getLeftButton().setVisible(false);
        // Hiding the left button gives INVISIBLE, not GONE, so its space in the toolbar stays
        // reserved.
        assertEquals(View.INVISIBLE, icon.getVisibility());
        // The right text button gets its text colour during onFinishInflate.
        assertEquals(0xFF212121, right.getCurrentTextColor());
        assertSame(icon, new ViewResolver(1, toolbar).resolveView());

        CoordinatorLayout parent = new CoordinatorLayout(context);
        View container = new View(context);
        container.setId(R.id.toolbar_container);
        View gradient = new View(context);
        gradient.setId(R.id.toolbar_gradient);
        View content = new View(context);
        parent.addView(gradient);
        // The content needs CoordinatorLayout.LayoutParams, which are MarginLayoutParams, for the
        // topMargin cast at the end.
        parent.addView(content, new CoordinatorLayout.LayoutParams(10, 10));
        // The container spans 0 to 50 and the gradient 0 to 12. The expected top margin, 38, is 50
        // minus 12.
        container.layout(0, 0, 100, 50);
        gradient.layout(0, 0, 100, 12);
        ToolbarContentBehavior behavior = new ToolbarContentBehavior();
        // The container is not added to the parent; it is passed in only as the dependency the
        // behavior must accept.
        assertTrue(behavior.layoutDependsOn(parent, content, container));
        behavior.onDependentViewChanged(parent, content, container);
        assertEquals(38, ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).topMargin);
    }
}
