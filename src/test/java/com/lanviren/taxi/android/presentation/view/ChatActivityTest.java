/*
 * Builds ChatActivity and checks the send button's styling. Its background must be an oval
 * GradientDrawable filled with a color from the activity's theme.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ae.com.yalla.go.dubai.client.R;
import theme.ThemeHolder;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void sendButtonIsARoundButtonInTheThemesThirdColor() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ImageButton send = activity.findViewById(R.id.chet_send_message_button);
        // The cast throws ClassCastException if the background is any other kind of drawable.
        GradientDrawable background = (GradientDrawable) send.getBackground();
        assertEquals(GradientDrawable.OVAL, background.getShape());
        // Index 2 is the third theme color, and the shadow reports the color last set on the
        // drawable.
        assertEquals(ThemeHolder.from(activity).colors().colorAt(2),
                Shadows.shadowOf(background).getLastSetColor());
    }
}
