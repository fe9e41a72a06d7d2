package app.tips.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import app.widget.ContentSetter;

/**
 * The views of the default tip screen: its title and the button that confirms the chosen tip.
 */
public final class DefaultTipView {

    public final ContentSetter titleText;
    public final ContentSetter confirmButton;

    public DefaultTipView(Context context) {
        this.titleText = new ContentSetter(new TextView(context));
        this.confirmButton = new ContentSetter(new Button(context));
    }
}
