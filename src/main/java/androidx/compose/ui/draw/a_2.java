package androidx.compose.ui.draw;

import android.graphics.drawable.Drawable;
import colors.TintFilter;
import painting.ImagePainter;
import ui.ScreenModifier;

/**
 * Paint modifiers: d paints painter as the view's background, tinted by filter when there is one.
 */
public final class a_2 {
    private a_2() {
    }

    public static ScreenModifier d(ScreenModifier modifier, ImagePainter painter, TintFilter filter) {
        return modifier.then(view -> {
            Drawable drawable = painter.load(view.getContext());
            if (drawable != null && filter != null) {
                drawable.setColorFilter(filter.toColorFilter());
            }
            view.setBackground(drawable);
        });
    }
}
