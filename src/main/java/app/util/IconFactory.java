package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import ae.com.yalla.go.dubai.client.R;

import app.theme.ThemeHolder;

/**
 * Builds the round route point icons: a filled circle, green for the pickup and red for the
 * destination, as wide and high as the given dimension.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static Drawable createIcon(int kind, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setSize(size, size);
        icon.setColor(context.getColor(kind == ThemeHolder.PICKUP ? R.color.route_pickup_icon : R.color.route_destination_icon));
        return icon;
    }
}
