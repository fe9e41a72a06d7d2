package a3

import android.graphics.Bitmap

/**
 * A bitmap to draw into and draw from ([a]); [a] gives its configuration as b0_2 numbers it.
 */
class h_2(@JvmField val a: Bitmap) {
    fun a(): Int = if (a.config == Bitmap.Config.ALPHA_8) 1 else 0
}
