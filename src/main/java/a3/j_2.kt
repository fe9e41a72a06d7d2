package a3

import android.graphics.Path

/**
 * A shape outline to draw: the platform path behind it ([path]).
 */
open class j_2 {
    @JvmField
    val path = Path()
}
