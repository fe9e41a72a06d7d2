package a3

/**
 * Colours packed into one Long, the ARGB value in the high 32 bits; 16 stands for no colour.
 */
object k0_2 {
    /** The packed colour as an ARGB int. */
    @JvmStatic
    fun u(color: Long): Int = (color ushr 32).toInt()

    /** A new bitmap of the size; [config] 1 makes it alpha only, any other full colour. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): h_2 = h_2(
        android.graphics.Bitmap.createBitmap(
            maxOf(1, width),
            maxOf(1, height),
            if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888,
        )
    )

    /** The rectangle of the float rect: left, top, right, bottom. */
    @JvmStatic
    fun x(rect: android.graphics.RectF): z2.b_2 = z2.b_2(rect.left, rect.top, rect.right, rect.bottom)

    /** A canvas that draws into the bitmap. */
    @JvmStatic
    fun a(bitmap: h_2): c_2 = c_2(android.graphics.Canvas(bitmap.a))
}
