package map;

import com.google.android.gms.maps.MapView;

/**
 * Adds the Padding type; construction is inherited, so the map is created and requested at once.
 */
public class MapController extends maps.MapController {
    public MapController(MapView mapView) {
        super(mapView);
    }

    /** Space in pixels that the map keeps clear of views drawn over it. */
    public static final class Padding {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        /**
         * Values are fixed once built, so a changed padding needs a new instance.
         */
        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
