package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;

import ae.com.yalla.go.dubai.client.R;

/**
 * Backgrounds of the app's buttons: a rounded rectangle in the given colours, or in the app's
 * button colour when none are given. A new drawable each time, since a drawable holds its state.
 */
public final class ButtonBackgrounds {
    private ButtonBackgrounds() {
    }

    public static Drawable create(Context context, ColorStateList colors) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(context.getResources().getDimension(R.dimen.button_corner_radius));
        background.setColor(colors != null ? colors : ColorStateList.valueOf(context.getColor(R.color.button_background)));
        return background;
    }
}
