package drawables;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Route point markers drawn in code: a ring of the kind's colour around a white dot.
 */
public final class MarkerDrawables {
    private MarkerDrawables() {
    }

    /** The marker of kind, sizeRes (a dimension resource) wide and high. */
    public static LayerDrawable create(IconKind kind, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setSize(size, size);
        ring.setColor(kind.markerColor(context));
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.WHITE);
        LayerDrawable marker = new LayerDrawable(new Drawable[] {ring, dot});
        int inset = size / 3;
        marker.setLayerInset(1, inset, inset, inset, inset);
        return marker;
    }
}
