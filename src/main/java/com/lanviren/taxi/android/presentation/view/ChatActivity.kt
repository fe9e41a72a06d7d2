package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageButton
import app.ui4.LazyToolbarActivity
import theme.ThemeHolder

class ChatActivity : LazyToolbarActivity(), config.ConfigMarker {

    @JvmField val firstLazyView = lazy(LazyThreadSafetyMode.NONE, app.ui4.ChatViewFactory(this, 0))
    @JvmField val secondLazyView = lazy(LazyThreadSafetyMode.NONE, app.ui4.ChatViewFactory(this, 1))
    @JvmField val thirdLazyView = lazy(LazyThreadSafetyMode.NONE, app.ui4.ChatViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.chat)

        // The send button gets a circular background in theme color slot 2 and an icon tinted with
        // the theme icon color.
        val theme = ThemeHolder.from(this)
        val button = findViewById<ImageButton>(R.id.chet_send_message_button)!!
        button.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(theme.colors().colorAt(2))
        }
        // mutate() gives this drawable its own state, so the tint does not change other users of
        // the same drawable resource.
        button.drawable.mutate().setTint(theme.iconColor())
    }

}
