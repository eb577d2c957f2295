package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a new row in the given list. */
public interface ItemFactory {
    /**
     * The view type is not passed, so one factory makes one kind of row.
     */
    RecyclerView.ViewHolder create(ViewGroup parent);
}
