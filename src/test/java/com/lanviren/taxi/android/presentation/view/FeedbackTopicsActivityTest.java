/*
 * A Robolectric test for the feedback topics screen. It sets the title through its accessor and
 * fills the topic list with two strings and a binder that writes each string into its row. It then
 * lays the list out and checks that the second row shows "Payment" and that the list has exactly
 * one item decoration.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BiConsumer;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTopicsActivityTest {
    @Test
    public void showsTitleAndTopics() {
        FeedbackTopicsActivity activity = Robolectric.buildActivity(FeedbackTopicsActivity.class).setup().get();
        activity.getTitleView().setValue("Topics");
        assertEquals("Topics", ((TextView) activity.findViewById(R.id.feedback_topics_page_title)).getText().toString());
        BiConsumer<FeedbackTopicsActivity.FeedbackTopicHolder, Object> binder = (h, s) -> h.getTextView().setValue(s);
        // The items are set before the binder, the same order the other list screens use in their
        // tests.
        activity.getTopicsList().setItems(Arrays.asList("Driver", "Payment"));
        activity.getTopicsList().setBinder(binder);
        RecyclerView list = activity.findViewById(R.id.feedback_topics_items_list);
        // An explicit 320 by 400 measure and layout makes the RecyclerView attach rows, so
        // getChildAt(1) reaches the second topic.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        assertEquals("Payment", ((TextView) list.getChildAt(1).findViewById(R.id.feedback_topic_item_text)).getText().toString());
        // Exactly one decoration is expected, so adding or removing one in the activity fails this
        // assert.
        assertEquals(1, list.getItemDecorationCount());
    }
}
