package listing;

import binding.ItemsBinder;

/** The images of a list of items of type T. */
public class ListItemsAdapter<T> extends ItemsBinder.Adapter {
    /**
     * Passes imagesAdapter unchanged to ItemsBinder.Adapter.
     */
    public ListItemsAdapter(ItemsBinder<T> imagesAdapter) {
        super(imagesAdapter);
    }
}
