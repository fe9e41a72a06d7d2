/*
 * Serves as a cache key that can also draw its layer drawable into a new ARGB_8888 bitmap at the
 * drawable's intrinsic size. Equality and hash use only tint and cacheId, so keys holding
 * different drawables with the same tint and id match the same cache entry.
 */
package app.map.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.LayerDrawable

class DrawableColorImageCacheKey(

    val tint: Int ,
    val drawable: LayerDrawable,
    val cacheId: String
) : ImageProvider {

    /**
     * Bitmap.createBitmap throws when the intrinsic width or height is zero or negative.
     */
    override fun toBitmap(context: Context): Bitmap =
        with(drawable) {
            val bitmap = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
            bitmap
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DrawableColorImageCacheKey

        if (tint != other.tint) return false
        if (cacheId != other.cacheId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tint
        result = 31 * result + cacheId.hashCode()
        return result
    }

}
