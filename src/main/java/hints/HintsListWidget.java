/*
 * Builds a RecyclerView list whose row 0 is one header view, inflated up front, and whose later
 * rows are hints bound from items. The constructor inflates that header, wraps it with the
 * callbacks in a new HintsAdapter, hands the adapter to ListController, then finds the header's
 * TextView through the callbacks. The adapter routes view type 0 to the shared header and type 1
 * to holders made by the callbacks, and reports attach and detach to them.
 */
package hints;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import mx.com.naranja.cancun.pasajero.R;

/**
 * Address hints under an address field: a "select on map" row on top, then one row per hint. The
 * callbacks find the select-on-map text in its row, make the hint rows' holders and hear when the
 * hints join and leave the list.
 */
public class HintsListWidget<T> extends list.ListController<T> {
    public final HintsAdapter<T> hintsAdapter;
    public final SelectOnMapItem selectOnMapItem;

    @SuppressWarnings("unchecked")
    public HintsListWidget(Activity activity, int listId, Callbacks callbacks, boolean hasFixedSize) {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the header
        // layout params but no parent; the null layout manager and decoration select
        // ListController's vertical LinearLayoutManager and no decoration.
        super(activity, listId, new HintsAdapter<>(LayoutInflater.from(activity)
                .inflate(R.layout.hints_select_on_map_item, new FrameLayout(activity), false), callbacks),
                null, hasFixedSize, null);
        // The cast holds because the superclass keeps exactly the adapter built above.
        hintsAdapter = (HintsAdapter<T>) adapter;
        selectOnMapItem = new SelectOnMapItem(callbacks.getSelectOnMapView(hintsAdapter.header));
    }

    public interface Callbacks {
        TextView getSelectOnMapView(View view);

        RecyclerView.ViewHolder createViewHolder(View itemView);

        void onHintsAttached();

        void onHintsDetached();
    }

    /** The select-on-map row: its text, visibility and clicks. */
    public static class SelectOnMapItem extends views.ButtonView<TextView> implements HintsListController.HintsHeaderBinder {
        public SelectOnMapItem(TextView view) {
            super(view);
        }
    }

    /** Row 0 is the select-on-map row, row n the hint n - 1. */
    public static class HintsAdapter<T> extends ItemAdapter<T, RecyclerView.ViewHolder> implements HintsListController.HintsFooterBinder {
        public final View header;
        private final Callbacks callbacks;

        public HintsAdapter(View header, Callbacks callbacks) {
            this.header = header;
            this.callbacks = callbacks;
        }

        @Override
        public int getItemCount() {
            // One row more than the items: 3 hints give 4 rows, and with no hints the header still
            // shows.
            return items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return callbacks.createViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.hints_address_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Position 0 is the header and is never bound; position 2 binds items.get(1). Rows
            // stay unbound until a binder is set.
            if (position > 0 && binder != null) {
                binder.accept(holder, items.get(position - 1));
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            callbacks.onHintsAttached();
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            callbacks.onHintsDetached();
        }
    }
}
