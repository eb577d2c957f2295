package hints;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * The hints list under the names of the address screen: the header is the select-on-map row on
 * top, the footer the hint rows below it.
 */
public class HintsListController<T> extends HintsListWidget<T> {
    public final HintsHeaderBinder header;
    public final HintsFooterBinder footer;

    /**
     * super runs first, and with it the binder's findSelectOnMap and onAttach, so neither may rely
     * on header or footer, which are still null then.
     */
    public HintsListController(Activity activity, int listId, HintsBinder binder, boolean hasFixedSize) {
        super(activity, listId, binder, hasFixedSize);
        // header and footer are the same objects as selectOnMapItem and hintsAdapter, seen through
        // the marker types.
        header = selectOnMapItem;
        footer = hintsAdapter;
    }

    public interface HintsBinder extends Callbacks {
        TextView findSelectOnMap(View item);

        void onAttach();

        void onDetach();

        @Override
        default TextView getSelectOnMapView(View view) {
            return findSelectOnMap(view);
        }

        @Override
        default void onHintsAttached() {
            onAttach();
        }

        @Override
        default void onHintsDetached() {
            onDetach();
        }
    }

    /** Marker: the select-on-map row. */
    public interface HintsHeaderBinder {
    }

    /** Marker: the adapter of the hint rows. */
    public interface HintsFooterBinder {
    }
}
