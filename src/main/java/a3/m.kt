package a3

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

/**
 * A colour filter that blends [b], an ARGB colour, with blend mode [a] (5: the colour takes the
 * drawn shape's alpha).
 */
class m(@JvmField val a: Int, @JvmField val b: Int) {
    /** The platform filter. */
    fun filter(): PorterDuffColorFilter =
        PorterDuffColorFilter(b, if (a == 5) PorterDuff.Mode.SRC_IN else PorterDuff.Mode.SRC_OVER)
}
