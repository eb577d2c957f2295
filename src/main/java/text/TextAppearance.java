/*
 * Applies a text appearance style resource to a TextView through TextViewCompat, which also
 * handles older API levels.
 */
package text;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TextAppearance {
    private TextAppearance() {
    }

    public static void setStyle(TextView view, int styleRes) {
        TextViewCompat.setTextAppearance(view, styleRes);
    }
}
