/*
 * Robolectric tests of the passenger-documents screen and its item helpers. The first test drives
 * the title, the save button and a two-type document list through the view accessors. It then
 * checks that dispatching an action starts a content picker and that the picked URI reaches
 * subscribers as an Image. The other tests exercise the image-row binder and the cursor-keeping
 * text field directly on inflated item layouts, without a list.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import documentsview.PassengerDocumentsView.ImageDocumentValue;
import media.Image;
import model.DocumentFieldType;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerDocumentsActivityTest {
    /**
     * The activity is rebuilt for each test method, since JUnit creates a new instance per test.
     */
    private final PassengerDocumentsActivity activity = Robolectric.buildActivity(PassengerDocumentsActivity.class).setup().get();

    @Test
    public void viewInterfaceDrivesTextsListAndImagePicking() {
        ((widgets.TextWidget<?>) activity.getDocumentsTitle()).setValue("Documents");
        assertEquals("Documents", ((TextView) activity.findViewById(R.id.passenger_documents_title)).getText().toString());
        List<String> clicks = new ArrayList<>();
        ((widgets.ButtonWidget<?>) activity.getSaveButton()).setOnClickListener(v -> clicks.add("save"));
        activity.findViewById(R.id.passenger_documents_save_button).performClick();
        assertEquals(List.of("save"), clicks);

        lists.ListWidget<DocumentFieldType> list = (lists.ListWidget<DocumentFieldType>) activity.getDocumentsList();
        // The holder type follows the item type: IMAGE rows get the image holder and the rest get
        // the text holder, so one binder serves both.
        list.setBinder((RecyclerView.ViewHolder holder, DocumentFieldType type) -> {
            if (holder instanceof PassengerDocumentsActivity.PassengerDocumentAdapter.ImageDocumentViewHolder) {
                ((widgets.TextWidget<?>) ((PassengerDocumentsActivity.PassengerDocumentAdapter.ImageDocumentViewHolder) holder).name()).setValue("License");
            } else {
                ((controls.TextFieldControl) ((PassengerDocumentsActivity.PassengerDocumentAdapter.TextDocumentViewHolder) holder).getTextField()).setValue("ABC");
            }
        });
        // The item order fixes the positions: child 0 is the image row and child 1 is the text
        // row.
        list.setItems(List.of(DocumentFieldType.IMAGE, DocumentFieldType.TEXT));
        // The list runs without an item animator.
        assertNull(list.recyclerView.getItemAnimator());
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 480, 1600);
        assertEquals("License", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.passenger_document_image_item_name)).getText().toString());
        assertEquals("ABC", ((EditText) list.recyclerView.getChildAt(1).findViewById(android.R.id.edit)).getText().toString());

        List<Object> picked = new ArrayList<>();
        activity.subscribe(picked::add);
        // Dispatching an action starts an ACTION_GET_CONTENT request for a result, which the
        // shadow captures below.
        activity.dispatchAction(new actions.ActionReceiver.Action() { });
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The result comes back under request code 1024 with RESULT_OK, and its URI is expected to
        // reach subscribers wrapped in an Image.
        activity.onActivityResult(1024, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://doc/1")));
        assertEquals(Uri.parse("content://doc/1"), ((Image) picked.get(0)).uri);
    }

    @Test
    public void imageStatusRedrawsOnlyOnChange() {
        // Inflating with a null parent gives a detached row that the binder can work on alone.
        View item = LayoutInflater.from(activity).inflate(R.layout.passenger_document_image_item, null);
        PassengerDocumentsActivity.PassengerDocumentAdapter.ImageDocumentBinder binder = new PassengerDocumentsActivity.PassengerDocumentAdapter.ImageDocumentBinder(item);
        ImageView icon = item.findViewById(R.id.passenger_document_image_item_image_icon);
        // Status 1 without an image leaves no drawable, and status 2 starts an animation. Status 3
        // with an image clears both. A null value afterwards shows a drawable, and lastStatus then
        // reads 1.
        binder.setValue(new ImageDocumentValue(1, null));
        assertNull(icon.getDrawable());
        binder.setValue(new ImageDocumentValue(2, null));
        assertNotNull(icon.getAnimation());
        binder.setValue(new ImageDocumentValue(3, new Image(Uri.parse("android.resource://mx.com.naranja.cancun.pasajero/" + R.drawable.ic_camera))));
        assertNull(icon.getDrawable());
        assertNull(icon.getAnimation());
        binder.setValue(null);
        assertNotNull(icon.getDrawable());
        assertEquals(1, binder.lastStatus);
    }

    @Test
    public void textFieldKeepsTheCursorWhenTheTextGrows() {
        View item = LayoutInflater.from(activity).inflate(R.layout.passenger_document_text_item, null);
        // The field wraps the inflated row by the id of its text field, and the EditText inside it
        // has the id android.R.id.edit.
        CursorPreservingTextField field = new CursorPreservingTextField(item, R.id.passenger_document_text_item_textfield);
        EditText edit = item.findViewById(android.R.id.edit);
        field.setValue("12");
        edit.setSelection(2);
        // The cast picks the setValue overload that takes Object. With the cursor at the end of
        // "12", growing the text to "123" moves the cursor to 3. Shrinking it to "1" puts the
        // cursor at 1, the new length.
        field.setValue((Object) "123");
        assertEquals(3, edit.getSelectionEnd());
        field.setValue((Object) "1");
        assertEquals(1, edit.getSelectionEnd());
    }
}
