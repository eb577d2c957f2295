/*
 * Robolectric tests for the chat screen. The first drives the input field, the send button and the
 * message list through the activity's accessors, and checks that the real views follow. The second
 * builds message rows through the activity's view-holder factory. It then checks which side each
 * bubble takes and what colour it gets, for each view type and each layout direction.
 */
package com.lanviren.taxi.android.presentation.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BiConsumer;

import app.chat.ChatView;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity
     * that setup() has created, started and resumed.
     */
    private final ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();

    @Test
    public void drivesInputSendAndMessageList() {
        activity.getInputFieldView().setValue("Hi");
        assertEquals("Hi", ((EditText) activity.findViewById(R.id.chat_input_message)).getText().toString());
        boolean[] sent = new boolean[1];
        activity.getSendButtonView().setOnClickListener(v -> sent[0] = true);
        activity.findViewById(R.id.chet_send_message_button).performClick();
        assertTrue(sent[0]);

        // The binder writes each message's text into its row's text holder; the items are set
        // before the binder.
        BiConsumer<RecyclerView.ViewHolder, ChatMessage> binder = (h, m) -> ((ChatView.MessageView) h).getMessageText().setValue(m.getText());
        activity.getMessageList().setItems(Arrays.asList(new ChatMessage("mine", "10:00", 1), new ChatMessage("theirs", "10:01", 0)));
        activity.getMessageList().setBinder(binder);
        RecyclerView list = activity.findViewById(R.id.chat_list);
        // An explicit measure and layout at 320 by 400 makes the RecyclerView attach its rows, so
        // getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        // Child 0 holds the first item, "mine", yet lies below child 1, so the rows are stacked
        // upward from the bottom.
        View newest = list.getChildAt(0);
        assertEquals("mine", ((TextView) newest.findViewById(R.id.chat_message_item_text)).getText().toString());
        assertTrue(newest.getTop() > list.getChildAt(1).getTop());
    }

    @Test
    public void bubbleSideFollowsSenderAndDirection() {
        FrameLayout ltr = new FrameLayout(activity);
        // Overriding getLayoutDirection forces right-to-left for this parent only, without
        // changing the locale.
        FrameLayout rtl = new FrameLayout(activity) {
            @Override
            public int getLayoutDirection() {
                return View.LAYOUT_DIRECTION_RTL;
            }
        };
        // View type 1 sits right in left-to-right and left in right-to-left, and type 0 takes the
        // opposite side in each direction.
        assertEquals(Gravity.RIGHT, bubble(ltr, 1).gravity);
        assertEquals(Gravity.LEFT, bubble(ltr, 0).gravity);
        assertEquals(Gravity.LEFT, bubble(rtl, 1).gravity);
        // In right-to-left, the type-1 bubble carries its 16 px margin on the right.
        assertEquals(16, bubble(rtl, 1).rightMargin);
        assertEquals(Gravity.RIGHT, bubble(rtl, 0).gravity);
    }

    /**
     * Creates one row through the factory, checks that the bubble's tint is one of two fixed
     * colours chosen by view type, and returns the bubble's layout params for the side checks.
     */
    private FrameLayout.LayoutParams bubble(FrameLayout parent, int viewType) {
        View row = new ChatActivity.MessageViewHolderFactory().createViewHolder(parent, viewType).itemView;
        View background = row.findViewById(R.id.chat_message_background);
        int tone = ((GradientDrawable) background.getBackground()).getColor().getDefaultColor();
        assertEquals(viewType == 1 ? 0xFFE3F2FD : 0xFFE8F5E9, tone);
        return (FrameLayout.LayoutParams) background.getLayoutParams();
    }
}
