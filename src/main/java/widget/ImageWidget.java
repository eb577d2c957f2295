package widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import views.ActivityViewRef;

/** An image view of the screen; its value is a Drawable, a Bitmap or a drawable resource id, null clears it. */
public class ImageWidget<T extends View> extends ActivityViewRef<T> implements ui.ImageValueView {
    public ImageWidget(Activity activity, int id) {
        super(activity, id);
    }

    public ImageWidget(View parent, int id) {
        super(parent, id);
    }

    public ImageWidget(T view) {
        super(view);
    }

    @Override
    public void setValue(Object value) {
        // Throws ClassCastException if the id names a view that is not an ImageView.
        ImageView image = (ImageView) view;
        if (value instanceof Drawable) {
            image.setImageDrawable((Drawable) value);
        } else if (value instanceof Bitmap) {
            image.setImageBitmap((Bitmap) value);
        } else if (value instanceof Integer) {
            // Only an Integer is taken as a drawable resource id; other number types clear the
            // image.
            image.setImageResource((Integer) value);
        } else {
            // Null and any other type clear the image rather than keep the previous one.
            image.setImageDrawable(null);
        }
    }

    /** Shows the source's image; null clears it. */
    public void setValue(image.ImageSource<?> value) {
        // The Object cast picks the type-switching overload above.
        setValue(value == null ? null : (Object) value.image);
    }
}
