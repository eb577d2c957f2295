package com.lanviren.taxi.android.presentation.chat

import app.adapter.ViewTypeItem

/** One chat message; view type 1 is the passenger's own message. */
class ChatMessage(val text: String, val time: String, override val viewType: Int) : ViewTypeItem
