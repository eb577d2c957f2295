package widgets;

import binding.ItemsBinder;

/** A view that shows the items of the adapter it is given. */
public interface ListAdapterHolder<A> {
    /**
     * The type parameter A is used by neither method.
     */
    void setListAdapter(ItemsBinder.Adapter listAdapter);

    void renderPaymentImages();
}
