/*
 * Chooses the row layout for a document type and wraps the inflated view in the matching holder
 * class nested in DocumentsActivity. The inflater it receives maps a layout resource id to a row
 * view.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import documents.DocumentType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mx.com.naranja.cancun.pasajero.R;

/** Makes the row holder of a document type: an image slot or a text field. */
public final class DocumentItemBinder implements Function2<DocumentType, Function1<Integer, View>, RecyclerView.ViewHolder> {
    public final DocumentsActivity activity;

    public DocumentItemBinder(DocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder invoke(DocumentType type, Function1<Integer, View> inflater) {
        // Only the constant with ordinal 0 gets the image row; every other constant, including any
        // added later, falls to the text row.
        if (type.ordinal() == 0) {
            return new DocumentsActivity.DocumentImageItemHolder(inflater.invoke(R.layout.document_image_item));
        }
        return new DocumentsActivity.DocumentTextItemHolder(inflater.invoke(R.layout.document_text_item));
    }
}
