package ea;

import ae.com.yalla.go.dubai.client.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds the rounded background of a choice button: the positive accent while selected, a light
 * technical colour otherwise.
 */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    public static Drawable create(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.size_L));
        drawable.setColor(new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {context.getColor(R.color.accent_positive), context.getColor(R.color.technical_1)}));
        return drawable;
    }
}
