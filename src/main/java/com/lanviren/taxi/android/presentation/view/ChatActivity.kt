/*
 * Shows a chat: a RecyclerView of message texts, a message input and a round, themed send button.
 * Typed text goes to the controller as TEXT_CHANGED ChatEvents, and the send button asks the
 * ChatScreenView handed over by the controller to send. accept first takes that ChatScreenView and
 * forwards its events to the controller, then handles EnumEvent commands that show messages or
 * clear the input. The clearing flag ties CLEAR_INPUT to the text watcher, so a clear made by code
 * is not reported as typing.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.EntryAction
import app.chatview.ChatMessageItem
import app.chatview.ChatScreenView
import app.dispatch.ProjectionFunction
import app.event.EnumEvent
import app.ui.event.ChatEvent
import app.ui.event.ChatEventType
import app.ui4.LazyToolbarActivity
import app.widgets.ActiveOrderState
import app.widgets.BaseTripView
import core.ScreenManager
import java.util.function.Consumer
import theme.ThemeHolder

class ChatActivity : LazyToolbarActivity(), config.ConfigMarker, Consumer<Any?> {

    /**
     * NONE mode takes no lock, so these holders must be read on one thread, as views are.
     */
    @JvmField val messageList = lazy(LazyThreadSafetyMode.NONE, app.ui4.ChatViewFactory(this, 0))
    @JvmField val messageInput = lazy(LazyThreadSafetyMode.NONE, app.ui4.ChatViewFactory(this, 1))
    @JvmField val sendButton = lazy(LazyThreadSafetyMode.NONE, app.ui4.ChatViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.chat)

        val theme = ThemeHolder.from(this)
        val button = findViewById<ImageButton>(R.id.chet_send_message_button)!!
        button.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(theme.colors().colorAt(2))
        }
        // mutate keeps the tint from changing the drawable shared with other views that use the
        // same resource.
        button.drawable.mutate().setTint(theme.iconColor())

        // What is typed is the draft, the send button sends it: both go to the chat's controller.
        ((ProjectionFunction(11).apply(this) as BaseTripView).view as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Skipped while accept clears the input, so the clear does not send an empty
                // TEXT_CHANGED.
                if (!clearing) send(ChatEvent(ChatEventType.TEXT_CHANGED, s?.toString()))
            }
        })
        (ProjectionFunction(12).apply(this) as BaseTripView).view.setOnClickListener { screenView?.send() }
        // The messages as rows of text, newest last.
        findViewById<RecyclerView>(R.id.chat_list)!!.layoutManager = LinearLayoutManager(this)
    }

    /** The chat view the host hands first; its events go to the controller. */
    private var screenView: ChatScreenView? = null
    /**
     * True only during the setValue in CLEAR_INPUT; the text watcher checks it.
     */
    private var clearing = false

    private fun send(event: Any) {
        // With no controller the event is dropped and the chat stays open.
        controller?.let { ScreenManager.deliver(it, event) }
    }

    /** Shows a command of the chat's controller: its messages, a cleared input, the limit reached. */
    override fun accept(command: Any?) {
        if (command is ChatScreenView) {
            screenView = command
            // From now on, the chat view's own events reach the controller through send.
            command.eventListener = Consumer { send(it) }
            return
        }
        // Anything that is not an EnumEvent is ignored.
        val event = command as? EnumEvent ?: return
        when (event.type) {
            // Messages are sorted by time, oldest first, so times 5, 2 and 9 show as 2, 5, 9;
            // every payload item must be a ChatMessageItem.
            EntryAction.SHOW_MESSAGES -> showMessages((event.payload as List<*>).map { it as ChatMessageItem }.sortedBy { it.time })
            EntryAction.CLEAR_INPUT -> {
                // Cleared by the controller, not typed: the draft it is sending stays.
                clearing = true
                (ProjectionFunction(11).apply(this) as ActiveOrderState).setValue("")
                // Reset right after the clear, so later typing is reported again.
                clearing = false
            }
            else -> Unit
        }
    }

    private fun showMessages(items: List<ChatMessageItem>) {
        // Each call sets a new adapter over the given list, replacing the previous one instead of
        // updating it.
        findViewById<RecyclerView>(R.id.chat_list)!!.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = items[position].text
            }
        }
    }
}
