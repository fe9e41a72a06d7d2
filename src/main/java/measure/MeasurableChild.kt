package measure

import android.view.View
import unit.Constraints

/**
 * A child view still to be measured, with the data its parent layout keeps for it (for a row or
 * column, its RowColumnParentData).
 */
class MeasurableChild(@JvmField val view: View, private val data: Any?) {

    fun parentData(): Any? = data

    /** Measures the view within the packed constraints and gives it back ready to place. */
    fun measure(constraints: Long): ChildPlaceable {
        view.measure(
            spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
            spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
        )
        return ChildPlaceable(view)
    }

    private fun spec(min: Int, max: Int): Int = when {
        max == Constraints.INFINITY -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
        else -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
    }
}
