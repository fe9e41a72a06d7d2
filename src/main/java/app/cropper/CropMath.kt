/*
 * Decodes, orients, crops and resizes images for the cropper as stateless functions with no shared
 * fields. cropFromUri calls decodeSampled to get a bitmap shrunk by a power of two, scales the
 * crop points down by that same factor and passes them to cropFromBitmap, which cuts, rotates and
 * flips in one createBitmap call. rotateByExif runs on its own and reports the degrees and flips
 * it applied. resize is a separate last step whose behaviour ResizeOptions picks.
 */
package app.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import app.imaging.SampledBitmap
import java.io.FileNotFoundException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Bitmap work for cropping: decoding sampled, turning upright from EXIF, cutting out the crop
 * rectangle and resizing.
 */
object CropMath {

    /** Decodes uri, halving the size while it stays at least the requested size. */
    @JvmStatic
    fun decodeSampled(context: Context, uri: Uri, requestedWidth: Int, requestedHeight: Int): SampledBitmap {
        val resolver = context.contentResolver
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; that stream
        // is used up, so the real decode opens uri again.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        // The sample size doubles while one more halving still meets the requested size in both
        // dimensions; for 4000x3000 with 1000x700 requested it goes 1, 2, 4 and stops before 8
        // (500 < 1000). A zero or negative requested size keeps 1, the full size.
        var sampleSize = 1
        if (requestedWidth > 0 && requestedHeight > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= requestedWidth &&
                bounds.outHeight / (sampleSize * 2) >= requestedHeight
            ) {
                sampleSize *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: throw IllegalStateException("Failed to decode image: $uri")
        return SampledBitmap(bitmap, sampleSize)
    }

    /** Turns bitmap upright by the EXIF orientation of uri; an unreadable EXIF leaves it as is. */
    @JvmStatic
    fun rotateByExif(bitmap: Bitmap, context: Context, uri: Uri): RotatedBitmap {
        // A null stream or any exception while reading the tag counts as normal orientation.
        val orientation = try {
            context.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // Transpose and transverse are a 90 degree turn plus a flip, horizontal for transpose and
        // vertical for transverse; postScale comes after postRotate, so the flip applies to the
        // already rotated image.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE,
            ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        val flipHorizontally = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE
        val flipVertically = orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
            orientation == ExifInterface.ORIENTATION_TRANSVERSE
        // Nothing to do, so the same bitmap object comes back without a copy.
        if (degrees == 0 && !flipHorizontally && !flipVertically) {
            return RotatedBitmap(bitmap, 0, false, false)
        }
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        matrix.postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return RotatedBitmap(upright, degrees, flipHorizontally, flipVertically)
    }

    /** Decodes uri sampled to the requested size (or the original size) and crops it. */
    @JvmStatic
    fun cropFromUri(
        context: Context, uri: Uri, cropPoints: FloatArray, rotation: Int,
        originalWidth: Int, originalHeight: Int, fixAspectRatio: Boolean,
        aspectRatioX: Int, aspectRatioY: Int, requestedWidth: Int,
        requestedHeight: Int, flipHorizontally: Boolean, flipVertically: Boolean,
    ): SampledBitmap {
        val width = if (requestedWidth > 0) requestedWidth else originalWidth
        val height = if (requestedHeight > 0) requestedHeight else originalHeight
        val decoded = decodeSampled(context, uri, width, height)
        val source = decoded.bitmap ?: throw IllegalStateException("Failed to decode image: $uri")
        // The crop points are in original image coordinates; scale them to the sampled bitmap.
        val scale = 1f / decoded.sampleSize
        // With sample size 4 the point (800, 600) becomes (200, 150).
        val points = FloatArray(cropPoints.size) { cropPoints[it] * scale }
        val cropped = cropFromBitmap(
            source, points, rotation, fixAspectRatio, aspectRatioX, aspectRatioY,
            flipHorizontally, flipVertically,
        )
        return SampledBitmap(cropped.bitmap, decoded.sampleSize)
    }

    /**
     * Cuts the bounding rectangle of cropPoints (x, y pairs) out of bitmap, rotated and flipped;
     * with fixAspectRatio the rectangle is trimmed to aspectRatioX : aspectRatioY.
     */
    @JvmStatic
    fun cropFromBitmap(
        bitmap: Bitmap, cropPoints: FloatArray, rotation: Int, fixAspectRatio: Boolean,
        aspectRatioX: Int, aspectRatioY: Int, flipHorizontally: Boolean, flipVertically: Boolean,
    ): SampledBitmap {
        // The bounding box starts inverted so the first pair sets every edge; the loop reads x, y
        // pairs and skips a trailing odd value.
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        var i = 0
        while (i + 1 < cropPoints.size) {
            left = min(left, cropPoints[i])
            right = max(right, cropPoints[i])
            top = min(top, cropPoints[i + 1])
            bottom = max(bottom, cropPoints[i + 1])
            i += 2
        }
        // The clamps keep the rectangle inside the bitmap and at least 1x1; on a 100 px wide
        // bitmap a left of -5 becomes 0 and a right of 150 gives a width of 100.
        val x = left.roundToInt().coerceIn(0, bitmap.width - 1)
        val y = top.roundToInt().coerceIn(0, bitmap.height - 1)
        var width = (right.roundToInt() - x).coerceIn(1, bitmap.width - x)
        var height = (bottom.roundToInt() - y).coerceIn(1, bitmap.height - y)
        // Trimming keeps the top-left corner and shortens the side that is too long; 400x300 at
        // 1:1 has ratio 1.33 > 1, so the width becomes 300.
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            val wanted = aspectRatioX.toFloat() / aspectRatioY
            if (width.toFloat() / height > wanted) {
                width = max(1, (height * wanted).roundToInt())
            } else {
                height = max(1, (width / wanted).roundToInt())
            }
        }
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        matrix.postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        val cropped = Bitmap.createBitmap(bitmap, x, y, width, height, matrix, true)
        // This path decodes nothing, so it reports 1; cropFromUri replaces it with the decode's
        // sample size.
        return SampledBitmap(cropped, 1)
    }

    /** Brings bitmap to the requested size as options say; a size of 0 keeps it as is. */
    @JvmStatic
    fun resize(bitmap: Bitmap, requestedWidth: Int, requestedHeight: Int, options: ResizeOptions): Bitmap {
        // A zero or negative size in either dimension returns the input unchanged, whatever
        // options says.
        if (requestedWidth <= 0 || requestedHeight <= 0) return bitmap
        return when (options) {
            ResizeOptions.NONE -> bitmap
            ResizeOptions.RESIZE_EXACT -> Bitmap.createScaledBitmap(bitmap, requestedWidth, requestedHeight, true)
            ResizeOptions.RESIZE_INSIDE -> {
                // RESIZE_INSIDE only shrinks: 2000x1000 into 500x500 gives a scale of min(0.25,
                // 0.5) = 0.25 and a result of 500x250, while a scale of 1 or more leaves the
                // bitmap as is.
                val scale = min(requestedWidth.toFloat() / bitmap.width, requestedHeight.toFloat() / bitmap.height)
                if (scale >= 1f) {
                    bitmap
                } else {
                    Bitmap.createScaledBitmap(
                        bitmap, max(1, (bitmap.width * scale).roundToInt()),
                        max(1, (bitmap.height * scale).roundToInt()), true,
                    )
                }
            }
        }
    }
}
