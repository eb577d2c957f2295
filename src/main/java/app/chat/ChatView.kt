/*
 * Contract of a chat screen: a list controller of ChatMessage items, the input field and the send
 * button; each message row exposes its text and time views.
 */
package app.chat

import android.widget.ImageButton
import android.widget.TextView
import app.list.PlacesListController
import app.widget.ButtonView
import app.widget.EditTextField
import app.widget.ResolvedView
import com.lanviren.taxi.android.presentation.chat.ChatMessage

interface ChatView {
    val messageList: PlacesListController<ChatMessage>
    val inputFieldView: EditTextField
    val sendButtonView: ButtonView<ImageButton>

    interface MessageView {
        val messageText: ResolvedView<TextView>
        val messageTime: ResolvedView<TextView>
    }
}
