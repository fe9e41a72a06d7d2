package app.customer.ui

import android.view.View
import android.view.ViewGroup

/**
 * Finds a child of a row for a lazy holder field. Index 3 and 4 are the first and second child
 * of a pair row, 5, 6 and 7 the first, second and third child of a triple row.
 */
class ItemViewLookup(val itemView: View, val index: Int) : () -> View {
    override fun invoke(): View {
        val row = itemView as ViewGroup
        return when (index) {
            3, 5 -> row.getChildAt(0)
            4, 6 -> row.getChildAt(1)
            7 -> row.getChildAt(2)
            else -> throw IllegalArgumentException("No child for index $index")
        }
    }
}
