/*
 * Robolectric tests for the documents screen. The first drives the title, the save button and the
 * list through the activity's accessors, and lays out one image row and one text row. The second
 * feeds a single image slot a series of states and checks the icon, its animation and the picture
 * after each. The third answers the camera request the activity starts and checks what reaches the
 * event listener. It then checks where a document text field leaves the cursor when its value
 * changes.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.TextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import documents.DocumentType;
import documentscontract.DocumentsContract.ImageState;
import mx.com.naranja.cancun.pasajero.R;
import picker.PickerRequest;

@RunWith(RobolectricTestRunner.class)
public class DocumentsActivityTest {
    private final DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class).setup().get();

    @Test
    public void drivesViewsAndRowsOfBothTypes() {
        activity.getTitleView().setValue("Documents");
        assertEquals("Documents", ((TextView) activity.findViewById(R.id.documents_title)).getText().toString());
        boolean[] saved = new boolean[1];
        activity.getSaveButton().setOnClickListener(v -> saved[0] = true);
        activity.findViewById(R.id.documents_save_button).performClick();
        assertTrue(saved[0]);
        // A freshly set-up list adapter reports interactive as false.
        assertFalse(activity.getListAdapter().interactive);

        // The binder tells the two row kinds apart by holder class: image rows get a name, text
        // rows get field text.
        BiConsumer<RecyclerView.ViewHolder, DocumentType> binder = (h, type) -> {
            if (h instanceof DocumentsActivity.DocumentImageItemHolder) {
                ((DocumentsActivity.DocumentImageItemHolder) h).name().setValue("License");
            } else {
                ((DocumentsActivity.DocumentTextItemHolder) h).getTextItemField().setValue("AB12");
            }
        };
        // IMAGE comes first, so child 0 is the image row and child 1 is the text row in the
        // asserts below.
        activity.getListAdapter().setItems(Arrays.asList(DocumentType.IMAGE, DocumentType.TEXT));
        activity.getListAdapter().setBinder(binder);
        RecyclerView list = activity.findViewById(R.id.documents_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 600);
        assertEquals("License", ((TextView) list.getChildAt(0).findViewById(R.id.document_image_item_name)).getText().toString());
        assertEquals("AB12", ((TextField) list.getChildAt(1).findViewById(R.id.document_text_item_textfield)).getText());
    }

    @Test
    public void imageSlotRedrawsOnlyWhenItsStateChanges() {
        // The row is inflated with no parent and the slot is built straight on it, outside any
        // list.
        View row = LayoutInflater.from(activity).inflate(R.layout.document_image_item, null);
        DocumentsActivity.DocumentImageHolder slot = new DocumentsActivity.DocumentImageHolder(row);
        ImageView icon = row.findViewById(R.id.document_image_item_image_icon);
        ImageButton image = row.findViewById(R.id.document_image_item_image);
        // State 1 with no drawable leaves the icon empty.
        slot.setValue(new ImageState(1, null));
        assertNull(icon.getDrawable());
        // State 2 puts an animation on the icon, lasting 500 ms.
        slot.setValue(new ImageState(2, null));
        assertEquals(500, icon.getAnimation().getDuration());
        // State 3 with a drawable clears the icon and puts a picture on the image button.
        slot.setValue(new ImageState(3, new ColorDrawable(0xFFFF0000)));
        assertNull(icon.getDrawable());
        assertNotNull(image.getDrawable());
        // A null state puts back an icon without animation and clears the picture.
        slot.setValue(null);
        assertNotNull(icon.getDrawable());
        assertNull(icon.getAnimation());
        assertNull(image.getDrawable());
    }

    @Test
    public void cameraResultReachesTheListenerAndTextKeepsItsCursor() {
        List<Object> sent = new ArrayList<>();
        activity.setEventListener(sent::add);
        // Opening the picker makes the activity start an activity for result. The test answers
        // that intent with RESULT_OK and its own data.
        activity.setPickerState(PickerRequest.State.OPEN);
        Intent data = new Intent();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        // The listener gets a Pair whose first value is 8 and whose second is the returned intent.
        assertEquals(Pair.create(8, data), sent.get(0));

        DocumentTextField field = new DocumentTextField(LayoutInflater.from(activity).inflate(R.layout.document_text_item, null));
        // The field's view is the TextField inside the inflated row, where the cursor is read.
        TextField view = (TextField) field.view;
        field.setValue("ab");
        view.setCursorToPos(2);
        // With "ab" and the cursor at 2, setting "abc" puts the cursor at 3, and setting "hi" puts
        // it at 2. Both are the end of the new text.
        field.setValue("abc");
        assertEquals(3, view.getSelectionEnd());
        field.setValue("hi");
        assertEquals(2, view.getSelectionEnd());
    }
}
