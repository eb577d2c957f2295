package binding;

import java.util.List;

import images.ImageTarget;

/** Items shown as images: the binder shows each item in the image target it is given. */
public class ItemsBinder<T> {
    /**
     * The list is kept as given, so later changes to it are seen here.
     */
    public final List<T> items;
    public final Binder<? super T> itemBinder;

    public ItemsBinder(List<T> items, Binder<? super T> itemBinder) {
        this.items = items;
        this.itemBinder = itemBinder;
    }

    public interface Binder<T> {
        /**
         * Called with one item and the target that shows it.
         */
        void bind(T item, ImageTarget target);
    }

    public static class Adapter {
        public final ItemsBinder imagesAdapter;

        public Adapter(ItemsBinder imagesAdapter) {
            this.imagesAdapter = imagesAdapter;
        }
    }
}
