package ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import textstyle.TextAlignment;

/**
 * Builds the text views that screens emit.
 */
public final class TextViews {
    private TextViews() {
    }

    /**
     * A text view showing text in style. singleLine keeps it to one line, ellipsized;
     * maxLines above 0 caps its lines and minLines above 0 sets its least. With a delay above 0 the
     * text stays hidden for that many milliseconds after it is shown first.
     */
    public static TextView text(Context context, String text, boolean singleLine, long delayMillis,
            TextAppearance style, TextAlignment alignment, int maxLines, int minLines) {
        TextView view = new TextView(context);
        view.setText(text);
        if (style != null) {
            style.applyTo(view);
        }
        if (alignment != null) {
            view.setGravity(alignment.gravity());
            view.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        }
        if (singleLine) {
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (minLines > 0) {
            view.setMinLines(minLines);
        }
        if (delayMillis > 0) {
            view.setVisibility(View.INVISIBLE);
            view.postDelayed(() -> view.setVisibility(View.VISIBLE), delayMillis);
        }
        return view;
    }
}
