package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * The list adapter under every adapter name of the screens: holds the items, and binds each one to
 * its row's holder through the binder that the screen's presenter sets.
 */
public abstract class ItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Final list: setItems refills it in place, so anyone holding this reference sees the new
     * contents.
     */
    public final List<T> items = new ArrayList<>();
    public BiConsumer<? super VH, ? super T> binder;

    public void setItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        // Whole-list refresh, so no per-item animations run.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // With no binder, rows are still created but left unbound.
        if (binder != null) {
            binder.accept(holder, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
