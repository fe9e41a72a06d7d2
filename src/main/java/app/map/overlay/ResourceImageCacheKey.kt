package app.map.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A marker image drawn from a drawable resource, at the drawable's own size; equal ids are equal
 * keys.
 */
data class ResourceImageCacheKey(@DrawableRes val id: Int) : ImageProvider {
    override fun toBitmap(context: Context): Bitmap {
        val drawable = ContextCompat.getDrawable(context, id)
            ?: throw IllegalArgumentException("No drawable for resource $id")
        val bitmap = Bitmap.createBitmap(
            Math.max(1, drawable.intrinsicWidth),
            Math.max(1, drawable.intrinsicHeight),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
