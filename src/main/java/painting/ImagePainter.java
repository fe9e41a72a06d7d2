package painting;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Paints one drawable resource.
 */
public final class ImagePainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    /** A fresh drawable of the resource, so a tint set on it stays with this use. */
    public Drawable load(Context context) {
        Drawable drawable = context.getDrawable(resourceId);
        return drawable != null ? drawable.mutate() : null;
    }
}
