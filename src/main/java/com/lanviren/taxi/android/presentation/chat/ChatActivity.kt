/*
 * Chat screen that shows a message list and an input field with a round send button. The list,
 * input and button properties are lazy delegates, so nothing is built until first access. onCreate
 * sets the layout and then styles the send button from theme colors. The list is built through
 * MessageViewHolderFactory. It gives each message holder its side, bubble color, corner shape and
 * margins from its view type and the parent's layout direction. View type 1 takes primary colors
 * and every other type takes secondary colors.
 */
package com.lanviren.taxi.android.presentation.chat

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderFactory
import app.base.BaseActivity
import app.chat.ChatView
import app.core.AppManager
import app.core.Events
import app.layout.ActivityLayouts
import app.list.CouponCardSizing
import app.list.PlacesListController
import app.theme.ThemeColors
import app.ui.ItemUi
import app.ui.ScreenUi
import app.widget.ButtonView
import app.widget.EditTextField
import app.widget.ResolvedView
import mx.com.naranja.cancun.pasajero.R

class ChatActivity : BaseActivity<ScreenUi<ItemUi>, AppManager, Events.Handler<*>>(), ChatView {
    /**
     * The layout manager is vertical with reverseLayout set to true, so items stack from the
     * bottom of the list upward. The sizing argument gives cards size_M above and size_L below.
     */
    override val messageList by lazy {
        PlacesListController<ChatMessage>(
            this,
            R.id.chat_list,
            MessageViewHolderFactory(),
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true),
            false,
            sizing = CouponCardSizing(resources, topMarginDimenRes = R.dimen.size_M, bottomMarginDimenRes = R.dimen.size_L)
        )
    }

    override val inputFieldView by lazy { EditTextField(this, R.id.chat_input_message) }
    override val sendButtonView: ButtonView<ImageButton> by lazy { ButtonView(this, R.id.chet_send_message_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLayouts.setContentLayout(this, R.layout.chat)

        val tokens = ThemeColors.from(this)
        val icon = findViewById<ImageButton>(R.id.chet_send_message_button)
        val roundDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, null).apply {
            shape = GradientDrawable.OVAL
            setColor(tokens.accent().tone(2))
        }

        icon.background = roundDrawable

        // The icon drawable is mutated before tinting so that the tint stays on this button's copy
        // and does not reach other users of the same drawable resource.
        DrawableCompat.setTint(DrawableCompat.wrap(icon.drawable.mutate()), tokens.onAccent())
    }

    class MessageViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_message_item, parent, false)
            // The parent's layout direction is read when the holder is created, and the holder
            // uses it to mirror the bubble side by hand.
            return MessageViewHolder(view, viewType, parent.layoutDirection)
        }
    }

    private class MessageViewHolder(itemView: View, viewType: Int, layoutDir: Int) :
        RecyclerView.ViewHolder(itemView), ChatView.MessageView {
        override val messageText: ResolvedView<TextView>
        override val messageTime: ResolvedView<TextView>

        init {
            val messageText = itemView.findViewById<TextView>(R.id.chat_message_item_text)
            val messageTime = itemView.findViewById<TextView>(R.id.chat_message_item_time)
            this.messageText = ResolvedView(messageText)
            this.messageTime = ResolvedView(messageTime)
            val ctx = itemView.context
            // Gravity.LEFT and RIGHT are absolute, so the direction is folded in here with xor. In
            // LTR, type 1 gives true xor true, which is false, so the bubble goes right, and other
            // types give false xor true, which is true, so they go left. In RTL both results flip,
            // so type 1 always sits on the end side.
            val bubbleOnLeft = (viewType == 1).xor(layoutDir == View.LAYOUT_DIRECTION_LTR)
            (messageText.layoutParams as LinearLayout.LayoutParams).gravity = if (bubbleOnLeft) Gravity.LEFT else Gravity.RIGHT

            val colors = ThemeColors.from(ctx)

            messageTime.setTextColor(
                if (viewType == 1) {
                    colors.primary().tone(3)
                } else {
                    colors.secondary.tone(3)
                }
            )

            val bg = itemView.findViewById<LinearLayout>(R.id.chat_message_background)
            (bg.layoutParams as FrameLayout.LayoutParams).gravity = if (bubbleOnLeft) {
                Gravity.LEFT
            } else {
                Gravity.RIGHT
            }


            bg.background = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, null).apply {
                shape = GradientDrawable.RECTANGLE

                val colors = ThemeColors.from(ctx)

                setColor(
                    if (viewType == 1) {
                        colors.primary()
                    } else {
                        colors.secondary
                    }.tone(5)
                )

                val radiusPixels = ctx.resources.getDimension(R.dimen.button_corner_radius)

                // GradientDrawable reads cornerRadii as x/y pairs for top-left, top-right,
                // bottom-right and bottom-left. A left bubble gets a square top-left corner and
                // rounded others. A right bubble gets a square top-right corner. Both bottom
                // corners are always rounded.
                cornerRadii = FloatArray(8) {
                    when (it) {
                        in 0..1 -> {
                            if (bubbleOnLeft) 0f else radiusPixels
                        }
                        in 2..3 -> {
                            if (bubbleOnLeft) radiusPixels else 0f
                        }
                        else -> {
                            if (it in 4..7) {
                                radiusPixels
                            } else {
                                0f
                            }
                        }
                    }
                }
            }

            // The size_L margin goes on the side away from the bubble, so a left bubble keeps a
            // gap on its right. Setting layoutParams again makes the view apply this margin change
            // and the gravity change made above.
            val layoutParams = bg.layoutParams as FrameLayout.LayoutParams
            layoutParams.rightMargin = if (bubbleOnLeft) {
                itemView.resources.getDimensionPixelOffset(R.dimen.size_L)
            } else {
                0
            }
            layoutParams.leftMargin = if (bubbleOnLeft) {
                0
            } else {
                itemView.resources.getDimensionPixelOffset(R.dimen.size_L)
            }
            bg.layoutParams = layoutParams
        }
    }
}
