/*
 * A toolbar that, after layout inflation, wraps its left icon and right text button in holder
 * objects and exposes them through getters. Both getters throw until onFinishInflate has assigned
 * the holders, so callers must wait for inflation. The right button's text color comes from the
 * theme when its holder is built.
 */
package com.lanviren.taxi.passenger.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import viewholder.IconHolder;
import viewholder.ViewHolder;

public final class TaxiToolbar extends Toolbar {
    public IconHolder leftButton;
    public ViewHolder<TextView> rightButton;

    /**
     * Both arguments are checked and a null throws, so this constructor serves XML inflation,
     * where attributes are always supplied.
     */
    public TaxiToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    /**
     * Throws rather than returning null if read before onFinishInflate runs.
     */
    public final IconHolder getLeftButton() {
        IconHolder button = this.leftButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("leftButton");
        throw null;
    }

    public final ViewHolder<TextView> getRightButton() {
        ViewHolder<TextView> button = this.rightButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rightButton");
        throw null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Holders are built here rather than in the constructor because the child views with these
        // ids exist only after the children are inflated.
        this.leftButton = new IconHolder(this, R.id.toolbar_icon_left) {
            // Hidden keeps its space in the layout
            @Override
            public void setVisible(boolean visible) {
                this.view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        };
        this.rightButton = new ViewHolder<TextView>(this, R.id.toolbar_button_right) {
            {
                // This initializer runs once, when the holder is created, so the theme's text
                // color is applied a single time.
                TextView view = this.view;
                ThemeColors.Companion colors = ThemeColors.Companion;
                Context context = TaxiToolbar.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                view.setTextColor(colors.getTextColor(context));
            }
        };
    }
}
