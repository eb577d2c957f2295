/*
 * List controller that builds its own adapter. Items live in ItemAdapter and are bound by its
 * binder. Each row's holder comes from the ViewHolderFactory, chosen by the view type the item
 * reports.
 */
package app.list

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import app.adapter.ViewHolderFactory
import app.adapter.ViewTypeItem

/** A list whose rows the factory makes by each item's view type. */
open class PlacesListController<T>(
    activity: Activity,
    id: Int,
    factory: ViewHolderFactory,
    layoutManager: LinearLayoutManager?,
    hasFixedSize: Boolean,
    sizing: RecyclerView.ItemDecoration? = null,
) : list.ListController<T>(activity, id, FactoryAdapter<T>(factory), layoutManager, hasFixedSize, sizing) {

    private class FactoryAdapter<T>(private val factory: ViewHolderFactory) : ItemAdapter<T, RecyclerView.ViewHolder>() {
        /**
         * Items that are not a ViewTypeItem fall back to type 0, so a plain string item gets a
         * type-0 row.
         */
        override fun getItemViewType(position: Int): Int = (items[position] as? ViewTypeItem)?.viewType ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            factory.createViewHolder(parent, viewType)
    }
}
