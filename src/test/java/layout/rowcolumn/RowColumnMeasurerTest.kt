/*
 * Checks the weighted row and column measurement in RowColumnMeasurer. Children are FixedView
 * instances that report a fixed wanted size, so results depend only on the measurer's arithmetic.
 * Going by the assertions, the arguments are the orientation, minimum main size, minimum cross
 * size, maximum main size, maximum cross size, spacing, sizing scope, children, an output array of
 * placeables, and the child count. The tests cover how weights share leftover space, how trailing
 * spacing is dropped, how spacing is capped by the room left, and how the minimum size applies.
 */
package layout.rowcolumn

import android.content.Context
import android.view.View
import measure.ChildPlaceable
import measure.MeasurableChild
import measure.SizingScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RowColumnMeasurerTest {

    /** A view that wants a fixed size and takes what its measure specs allow of it. */
    private class FixedView(context: Context, val wantedWidth: Int, val wantedHeight: Int) : View(context) {
        /**
         * resolveSize returns the wanted size when the spec is unspecified, caps it under at-most,
         * and takes the spec's size under exactly. This lets the tests read back what the measurer
         * allowed.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(
                resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec)
            )
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One scope is shared by all tests; it is never changed.
     */
    private val scope = SizingScope(1f, false)

    private fun child(width: Int, height: Int, weight: Float = 0f): MeasurableChild {
        // Only weighted children get parent data; an unweighted child carries null, which the
        // measurer treats as fixed.
        val data = if (weight > 0f) RowColumnParentData().also { it.weight = weight } else null
        return MeasurableChild(FixedView(context, width, height), data)
    }

    @Test
    fun weightedChildrenShareWhatTheFixedOnesLeave() {
        val children = listOf(child(100, 20), child(0, 10, 1f), child(0, 30, 1f), child(0, 10, 1f))
        val placeables = arrayOfNulls<ChildPlaceable>(children.size)
        val outcome = RowColumnMeasurer.measureWithWeights(
            RowColumnMeasurer.ROW, 0, 0, 300, 500, 8, scope, children, placeables, children.size
        )
        // 300 - (100 + 8) - 2 * 8 leaves 176 for three equal weights: 58.67 each, rounded to 59
        // with the one-pixel excess taken from the first.
        assertEquals(100, placeables[0]!!.view.measuredWidth)
        // Three rounded shares of 59 make 177, one more than the 176 available, so the first
        // weighted child gives up the extra pixel.
        assertEquals(58, placeables[1]!!.view.measuredWidth)
        assertEquals(59, placeables[2]!!.view.measuredWidth)
        assertEquals(59, placeables[3]!!.view.measuredWidth)
        assertEquals(300, outcome.width)
        // The cross size is the tallest child, 30 px, well under the 500 px maximum.
        assertEquals(30, outcome.height)
    }

    @Test
    fun withoutWeightsTheTrailingSpacingIsDropped() {
        val children = listOf(child(50, 10), child(50, 10))
        val outcome = RowColumnMeasurer.measureWithWeights(
            RowColumnMeasurer.ROW, 0, 15, 300, 500, 10, scope, children, arrayOfNulls(2), 2
        )
        // 50 + 10 + 50 = 110: the spacing is counted only between children.
        assertEquals(110, outcome.width)
        // The cross size is at least crossAxisMin.
        assertEquals(15, outcome.height)
    }

    @Test
    fun spacingIsCappedByTheRoomLeft() {
        val children = listOf(child(95, 10), child(10, 10))
        val placeables = arrayOfNulls<ChildPlaceable>(2)
        val outcome = RowColumnMeasurer.measureWithWeights(
            RowColumnMeasurer.ROW, 0, 0, 100, 500, 16, scope, children, placeables, 2
        )
        // Only 5 px follow the first child, and nothing is left for the second.
        assertEquals(0, placeables[1]!!.view.measuredWidth)
        assertEquals(100, outcome.width)
    }

    @Test
    fun minimumMainSizeHoldsForSmallContent() {
        val children = listOf(child(20, 10))
        val outcome = RowColumnMeasurer.measureWithWeights(
            RowColumnMeasurer.COLUMN, 80, 0, 300, 500, 0, scope, children, arrayOfNulls(1), 1
        )
        // A column's main axis is its height.
        assertEquals(80, outcome.height)
        // The cross size follows the child's width of 20 px, since the cross minimum is 0.
        assertEquals(20, outcome.width)
    }
}
