/*
 * Styles the secondary text of one side-menu row. SUCCESS gets text_06_C1, technical_7 and the
 * rounded label background. Every other style gets text_07_C2, technical_3 and no background.
 */
package passenger.sidemenu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import content.ContextColors;
import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Intrinsics;
import text.TextAppearance;
import views.ViewBinder;
import widgets.WidgetStyle;

public final class SecondaryTextBinder extends ViewBinder<TextView> {
    public SecondaryTextBinder(View view) {
        super(view, R.id.side_menu_item_secondary_text);
    }

    @Override
    public final void applyStyle(WidgetStyle.Style style) {
        GradientDrawable gradientDrawable;
        Intrinsics.checkNotNullParameter(style, "style");
        TextView textView = this.view;
        Context context = textView.getContext();
        // Only SUCCESS counts; every other Style value takes the plain branch.
        boolean success = style == WidgetStyle.Style.SUCCESS;
        TextAppearance.setStyle(textView, success ? R.style.text_06_C1 : R.style.text_07_C2);
        textView.setTextColor(ContextColors.getColor(context, success ? R.color.technical_7 : R.color.technical_3));
        if (success) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Uses the same label drawable that SideMenu puts behind its become-a-driver "new"
            // label.
            gradientDrawable = SideMenu.ItemBackgrounds.createNewLabelBackground(context);
        } else {
            gradientDrawable = null;
        }
        // Setting null clears the label background of a row that was styled SUCCESS earlier.
        textView.setBackground(gradientDrawable);
    }
}
