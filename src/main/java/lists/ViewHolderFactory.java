/*
 * Lets an implementer write only create. The default createViewHolder forwards to it, so one
 * method satisfies recycler.ViewHolderFactory.
 */
package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory extends recycler.ViewHolderFactory {
    RecyclerView.ViewHolder create(ViewGroup parent, int viewType);

    @Override
    default RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return create(parent, viewType);
    }
}
