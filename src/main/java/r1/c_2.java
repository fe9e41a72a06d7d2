package r1;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.tasks3.n_2;
import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * Images: emits an image view of a drawable resource.
 */
public final class c_2 {
    private c_2() {
    }

    /** The image tinted with tint (an ARGB colour); a tint of 0 keeps the drawable's colours. */
    public static void a(n_2 image, ScreenModifier modifier, long tint, ComposeContext composer, int changed) {
        ImageView view = new ImageView(composer.container.getContext());
        view.setImageResource(image.resId);
        if (tint != 0L) {
            view.setImageTintList(ColorStateList.valueOf((int) tint));
        }
        composer.emit(view, modifier);
    }
}
