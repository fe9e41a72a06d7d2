/*
 * Checks how TextLayoutMeasurePolicy lays out text held in a PendingEvent state built from
 * TextLayoutParams. It reuses the cached layout when the inputs and constraints match. It lays out
 * again when the constraints change or the intrinsics go stale. It keeps the size within the
 * constraints. Each new layout is reported to a callback that collects it in results.
 */
package app.ui2

import android.graphics.Typeface
import android.view.View
import input.FontResolver
import input.TextMeasurer
import layout.MeasureScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.LayoutStyle
import text.TextLayoutResult
import unit.Constraints
import unit.Density

@RunWith(RobolectricTestRunner::class)
class TextLayoutMeasurePolicyTest {

    /**
     * Every font request resolves to the default typeface and the density is 1, so sizes do not
     * depend on scaling.
     */
    private val resolver = FontResolver { Typeface.DEFAULT }
    private val density = Density(1f)
    private val scope = MeasureScope(View.LAYOUT_DIRECTION_LTR, 1f)
    /**
     * Gets one entry per fresh layout, so its size counts how often layout ran.
     */
    private val results = ArrayList<TextLayoutResult>()

    private fun policyFor(state: PendingEvent) =
        TextLayoutMeasurePolicy(state, { results.add(it) }, object : TextMeasurer {}, resolver, density, 1)

    private fun newState() = PendingEvent(
        TextLayoutParams("Pickup at the main entrance", LayoutStyle(14f), emptyList(), 1, true, 3, density, resolver)
    )

    @Test
    fun unchangedInputsReuseTheCachedLayout() {
        val state = newState()
        val policy = policyFor(state)
        // pack takes min width, max width, min height and max height in that order, as the later
        // checks on width and height bear out.
        val constraints = Constraints.pack(0, 200, 0, 100)

        policy.measure(scope, emptyList(), constraints)
        assertEquals(1, results.size)
        assertFalse(state.dirty)
        val cached = state.group

        policy.measure(scope, emptyList(), constraints)
        // Same inputs and constraints: no new layout, no callback, the cached one stays.
        assertEquals(1, results.size)
        assertSame(cached, state.group)
    }

    @Test
    fun otherConstraintsOrStaleIntrinsicsLayOutAgain() {
        val state = newState()
        val policy = policyFor(state)
        policy.measure(scope, emptyList(), Constraints.pack(0, 200, 0, 100))
        policy.measure(scope, emptyList(), Constraints.pack(0, 150, 0, 100))
        assertEquals(2, results.size)
        assertEquals(Constraints.pack(0, 150, 0, 100), results[1].input.constraints)

        // Marking the intrinsics stale forces a new layout even with the same constraints as the
        // last pass.
        state.params.layoutIntrinsics!!.markStale()
        policy.measure(scope, emptyList(), Constraints.pack(0, 150, 0, 100))
        assertEquals(3, results.size)
    }

    @Test
    fun sizeStaysWithinTheConstraints() {
        val state = newState()
        val result = policyFor(state).measure(scope, emptyList(), Constraints.pack(40, 60, 30, 30))
        assertEquals(true, result.width in 40..60)
        assertEquals(30, result.height)
    }

    @Test
    fun minIntrinsicHeightIsTheTextsHeightAtThatWidth() {
        val policy = policyFor(newState())
        val height = policy.minIntrinsicHeight(scope, emptyList(), 100)
        // Measuring at a fixed width of 100 with ample height must give the same height as the
        // intrinsic query.
        assertEquals(policy.measure(scope, emptyList(), Constraints.pack(100, 100, 0, 1000)).height, height)
    }
}
