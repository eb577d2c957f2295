package app.adapter

/** A list item that says which view type its row has. */
interface ViewTypeItem {
    /**
     * PlacesListController uses this as the row's view type; items without it get 0.
     */
    val viewType: Int
}
