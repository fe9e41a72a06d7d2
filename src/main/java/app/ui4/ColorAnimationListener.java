package app.ui4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.widget.TextView;

import theme.Theme;

/**
 * Ends a text colour animation on its final colour, even when it is cancelled half way. Kind 0
 * ends on accent shade 2 of the context's theme.
 */
public final class ColorAnimationListener extends AnimatorListenerAdapter {

    public final int kind;
    public final TextView view;
    public final Context context;

    public ColorAnimationListener(int kind, TextView view, Context context) {
        this.kind = kind;
        this.view = view;
        this.context = context;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            view.setTextColor(Theme.get(context).accentPalette().shade(2));
        }
    }
}
