package app.map.overlay

import android.content.Context
import android.graphics.Bitmap

/**
 * Source of a marker image. Implementations are also cache keys, so equal providers must draw
 * the same bitmap.
 */
interface ImageProvider {
    fun toBitmap(context: Context): Bitmap
}
