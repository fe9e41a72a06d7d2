package modifier

import android.view.Gravity

/**
 * The alignments used when a layout names none.
 */
object AlignmentDefaults {
    /** Children at the top of a row. */
    @JvmField
    val DEFAULT_VERTICAL = VerticalAlignment(Gravity.TOP)
}
