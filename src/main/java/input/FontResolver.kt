package input

import android.graphics.Typeface

/**
 * Finds the typeface text is drawn in.
 */
fun interface FontResolver {
    fun typeface(bold: Boolean): Typeface
}
