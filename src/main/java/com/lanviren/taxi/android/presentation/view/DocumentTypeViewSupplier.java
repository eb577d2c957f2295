package com.lanviren.taxi.android.presentation.view;

import function.ViewSupplier;
import widget.DropdownView;

/** Shared stateless supplier: each create returns a new DropdownView, so INSTANCE can serve many lazies. */
public final class DocumentTypeViewSupplier implements ViewSupplier {
    public static final DocumentTypeViewSupplier INSTANCE = new DocumentTypeViewSupplier();

    @Override
    public Object create() {
        // Nothing here keeps the view, so each caller owns the one it gets.
        return new DropdownView<>();
    }
}
