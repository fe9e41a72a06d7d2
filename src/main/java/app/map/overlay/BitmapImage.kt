package app.map.overlay

import android.content.Context
import android.graphics.Bitmap

/**
 * A marker image that is already drawn: the bitmap itself. id tells images of equal bitmaps
 * apart as cache keys (0 for none).
 */
data class BitmapImage(val bitmap: Bitmap, val id: Int = 0) : ImageProvider {
    override fun toBitmap(context: Context): Bitmap = bitmap
}
