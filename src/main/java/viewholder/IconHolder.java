/*
 * A handle on a view found by id under a given parent view.
 */
package viewholder;

import android.view.View;

import views.ActivityViewRef;

public class IconHolder extends ActivityViewRef<View> {
    public IconHolder(View parent, int id) {
        super(parent, id);
    }
}
