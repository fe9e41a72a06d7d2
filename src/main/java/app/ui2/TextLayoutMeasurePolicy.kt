/*
 * Measures a text node and keeps the last TextLayoutResult in state, reusing its paragraph when
 * nothing that affects line breaking has changed. measure reads the cached layout with read
 * observation suspended, compares its input with the current params and constraints, and then
 * either rewraps the old paragraph or lays out a new ParagraphLayout. A changed result is written
 * back to state, reported through onLayoutChanged and applied with applyMeasureResult before the
 * size and baselines go to scope.layout. minIntrinsicHeight lays out at the given width on each
 * call without touching the cache, and both paths need params.layoutIntrinsics to be set.
 */
package app.ui2

import com.google.android.gms.internal.measurement.h5_2
import input.FontResolver
import input.TextMeasurer
import layout.IntrinsicMeasureScope
import layout.MeasureKeys
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import observation.currentSnapshot
import observation.enterUnobserved
import observation.exitUnobserved
import text.ParagraphLayout
import text.TextLayoutInput
import text.TextLayoutResult
import unit.Constraints
import unit.Density
import unit.Dp
import unit.SizeConstraints

/**
 * Measure policy for laid-out text; reuses the cached layout when its inputs are unchanged.
 */
class TextLayoutMeasurePolicy(
    val state: PendingEvent,
    val onLayoutChanged: (TextLayoutResult) -> Unit,
    val textMeasurer: TextMeasurer,
    val fontResolver: FontResolver,
    val density: Density,
    val maxLines: Int,
) : MeasurePolicy {

    override fun measure(
        scope: MeasureScope,
        measurables: List<Any?>,
        constraints: Long
    ): MeasureResult {
        // Read the cached layout without recording the read.
        val snapshot = currentSnapshot()
        // The read observer is saved so that exitUnobserved can restore it, and the finally block
        // makes that restore happen even if reading state.group throws.
        val readObserver = if (snapshot != null) {
            snapshot.readObserver()
        } else {
            null
        }
        val previousSnapshot = enterUnobserved(snapshot)
        val cachedLayout: CachedLayout?
        try {
            cachedLayout = state.group
        } finally {
            exitUnobserved(snapshot, previousSnapshot, readObserver)
        }
        val previousResult = cachedLayout?.layoutResult
        val params = state.params
        val layoutDirection = scope.layoutDirection
        val overflow = params.overflow
        val softWrap = params.softWrap
        val maxLines = params.maxLines

        var result: TextLayoutResult? = null
        if (previousResult != null) {
            val multiParagraph = previousResult.multiParagraph
            val input = previousResult.input
            // Reuse needs fresh intrinsics and an equal text, layout-affecting style,
            // placeholders, line settings, density, direction and font resolver, plus the same min
            // width. Max width and height must also match unless the text neither soft-wraps nor
            // uses overflow 2, because the rebuild path then lays out at unbounded width anyway.
            if (!multiParagraph.intrinsics.isStale()) {
                val previousConstraints = input.constraints
                if (input.text == params.text &&
                    input.style.sameLayoutAs(params.style) &&
                    input.placeholders == params.placeholders &&
                    input.maxLines == maxLines &&
                    input.softWrap == softWrap &&
                    input.overflow == overflow &&
                    input.density == params.density &&
                    input.layoutDirection == layoutDirection &&
                    input.fontFamilyResolver == params.fontFamilyResolver &&
                    Constraints.minWidth(constraints) == Constraints.minWidth(previousConstraints) &&
                    (!softWrap && overflow != 2 ||
                        Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints) &&
                        Constraints.maxHeight(constraints) == Constraints.maxHeight(previousConstraints))
                ) {
                    // Only the style and the constraints come from the current call. The style may
                    // differ in ways that sameLayoutAs ignores, and the old paragraph is kept as
                    // it is.
                    val reusedInput = TextLayoutInput(
                        input.text,
                        params.style,
                        input.placeholders,
                        input.maxLines,
                        input.softWrap,
                        input.overflow,
                        input.density,
                        input.layoutDirection,
                        input.fontFamilyResolver,
                        constraints
                    )
                    val width = roundToPx(multiParagraph.width)
                    // The size packs width into the high 32 bits and height into the low 32 bits,
                    // then is clamped to the constraints; e.g. 120 by 40 px packs as (120 shl 32)
                    // or 40.
                    val size = SizeConstraints.constrain(
                        constraints,
                        (roundToPx(multiParagraph.height).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    )
                    result = TextLayoutResult(reusedInput, multiParagraph, size)
                }
            }
        }

        if (result == null) {
            params.applyLayoutDirection(layoutDirection)
            val minWidth = Constraints.minWidth(constraints)
            // Without soft wrap and with overflow other than 2, or when the width is unbounded,
            // the paragraph is given Int.MAX_VALUE width so the container width does not break
            // lines.
            var maxWidth = if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.maxWidth(constraints)
            }
            // Overflow 2 without soft wrap limits the layout to one line; otherwise
            // params.maxLines applies.
            val lineLimit = if (!softWrap && overflow == 2) 1 else maxLines
            // When min and max width differ, the width shrinks to the rounded max intrinsic width
            // clamped into [minWidth, maxWidth]. For example, with min 0 and max 300, an intrinsic
            // width of 180 gives 180 and one of 500 gives 300.
            if (minWidth != maxWidth) {
                val intrinsics = params.layoutIntrinsics
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")
                maxWidth = roundToPx(intrinsics.maxIntrinsicWidth()).coerceIn(minWidth, maxWidth)
            }
            val intrinsics = params.layoutIntrinsics
                ?: throw IllegalStateException("layoutIntrinsics must be called first")
            val paragraphConstraints = h5_2.C(0, maxWidth, 0, Constraints.maxHeight(constraints))
            val multiParagraph = ParagraphLayout(intrinsics, paragraphConstraints, lineLimit, params.overflow)
            val size = SizeConstraints.constrain(
                constraints,
                (roundToPx(multiParagraph.width).toLong() shl 32) or
                    (roundToPx(multiParagraph.height).toLong() and 0xffffffffL)
            )
            val input = TextLayoutInput(
                params.text,
                params.style,
                params.placeholders,
                params.maxLines,
                params.softWrap,
                params.overflow,
                params.density,
                layoutDirection,
                params.fontFamilyResolver,
                constraints
            )
            result = TextLayoutResult(input, multiParagraph, size)
        }

        val size = result.size
        // The packed size is split back into its parts: width from the high 32 bits and height
        // from the low 32 bits.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // The state write, the callback and applyMeasureResult run only when the result differs
        // from the previous one by equals. The old coordinates are carried into the new
        // CachedLayout, and dirty is cleared.
        if (previousResult != result) {
            state.layoutState.value = CachedLayout(result, cachedLayout?.coordinates)
            state.dirty = false
            this.onLayoutChanged(result)
            applyMeasureResult(state, textMeasurer, fontResolver)
        }
        // The first baseline is recorded only when the constructor's maxLines, not
        // params.maxLines, is 1; otherwise 0 is stored.
        val firstBaseline = if (this.maxLines == 1) {
            roundToPx(result.multiParagraph.lineBaseline(0))
        } else {
            0
        }
        state.firstBaseline.value = Dp(this.density.toDp(firstBaseline))
        // Both baselines are rounded to the nearest pixel before being passed under the
        // MeasureKeys entries.
        val map = mapOf(
            MeasureKeys.firstBaseline to Math.round(result.firstBaseline),
            MeasureKeys.lastBaseline to Math.round(result.lastBaseline)
        )
        // The placement callback is LambdaDispatcher(0), whose kind 0 only casts its argument to
        // ResultEvent and returns Unit.
        return scope.layout(width, height, map, LambdaDispatcher(0))
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<Any?>,
        width: Int
    ): Int {
        // Height is measured at the given width with unbounded height and params.maxLines, without
        // the single-line rule that measure applies.
        state.params.applyLayoutDirection(scope.layoutDirection)
        val intrinsics = state.params.layoutIntrinsics
            ?: throw IllegalStateException("layoutIntrinsics must be called first")
        val paragraphConstraints = h5_2.C(0, width, 0, Int.MAX_VALUE)
        val multiParagraph = ParagraphLayout(intrinsics, paragraphConstraints, state.params.maxLines, state.params.overflow)
        return roundToPx(multiParagraph.height)
    }
}
