package app.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One view of a screen that takes content: text for a text view, an icon (a drawable resource
 * id) for an image view; a toolbar also takes a title. Clicks go to the listener set on it.
 */
public final class ContentSetter {

    public final View view;

    public ContentSetter(View view) {
        this.view = view;
    }

    /** Shows content: a resource id as the image of an image view, anything else as text. */
    public void setContent(Object content) {
        if (view instanceof ImageView) {
            if (content instanceof Integer) {
                ((ImageView) view).setImageResource((Integer) content);
            } else {
                ((ImageView) view).setImageDrawable(null);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setText(content == null ? null : content.toString());
        }
    }

    /** Sets the title of a toolbar, or the text of a text view. */
    public void setTitle(CharSequence title) {
        if (view instanceof android.widget.Toolbar) {
            ((android.widget.Toolbar) view).setTitle(title);
        } else if (view instanceof androidx.appcompat.widget.Toolbar) {
            ((androidx.appcompat.widget.Toolbar) view).setTitle(title);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    public void setOnClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
