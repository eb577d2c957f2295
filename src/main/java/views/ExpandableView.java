/*
 * A view handle found by id under a parent and typed as a widgets.ExpandableWidget.
 */
package views;

import android.view.View;

import widgets.ExpandableWidget;

public class ExpandableView<T extends View> extends ActivityViewRef<T> implements ExpandableWidget {
    public ExpandableView(View parent, int id) {
        super(parent, id);
    }
}
