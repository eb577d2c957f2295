/*
 * Looks up one child view by resource id from a stored source object, with an integer selector
 * choosing which of three lookups runs.
 */
package app.ui.views;

import com.lanviren.taxi.design.customviews.InfinityProgress;
import com.lanviren.taxi.passenger.widget.bottombar.layout.ProgressBottomBarLayout;
import com.lanviren.taxi.passenger.widget.toolbar.TaxiToolbar;

import kotlin.jvm.internal.Lambda;

import callbacks.ViewSupplier;

import bindings.ResolvedView;

import map.MapScreen;

import mx.com.naranja.cancun.pasajero.R;

public final class ViewResolver extends Lambda<Object> implements ViewSupplier {
    public final Object source;
    // 0: progress of a bottom bar, 1: left toolbar icon, otherwise: map card hint
    public final int kind;

    @Override
    public final Object resolveView() {
        // The cast on source depends on kind, so a source whose type does not match its kind fails
        // with a ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                return (InfinityProgress) ((ProgressBottomBarLayout) this.source).findViewById(R.id.progress);
            case 1:
                return ((TaxiToolbar) this.source).findViewById(R.id.toolbar_icon_left);
            default:
                // Unlike the other branches, this one does no lookup now and returns a wrapper
                // pairing the map screen's root view with the id.
                return new ResolvedView<>(((MapScreen) this.source).rootView, R.id.map_card_hint);
        }
    }

    public ViewResolver(int kind, Object source) {
        // Zero is the Kotlin lambda arity, matching resolveView taking no arguments.
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
