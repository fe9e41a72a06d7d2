package layout.rowcolumn

import android.view.Gravity

/**
 * The arrangements used when a layout names none.
 */
object ArrangementDefaults {
    /** Children packed at the start of the row, with no space between them. */
    @JvmField
    val DEFAULT = HorizontalArrangement(Gravity.START, 0)
}
