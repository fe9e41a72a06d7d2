/*
 * Emits a layout node with an empty measure policy, and measures row or column children that can
 * carry weights. emitLayout drives the NodeComposer through a start, create-or-reuse,
 * set-properties, end sequence. measureWithWeights measures in two passes. First it measures
 * unweighted children against the space still free. Then it splits whatever main-axis space is
 * left among the weighted children in proportion to their weights, hands out rounding leftovers
 * one pixel at a time, and finally lets the AxisMeasurePolicy place the children and build the
 * result.
 */
package layout.rowcolumn

import checks.InternalErrors
import helpers.LayoutHelpers
import measure.ChildPlaceable
import measure.MeasurableChild
import measure.MeasureOutcome
import measure.SizingScope
import modifier.ElementModifier
import modifier.ModifierMaterializer
import node.UiNodeSetters
import runtime.NodeComposer
import runtime.NodeUpdater

object RowColumnMeasurer {

    @JvmField
    val ROW = RowColumnPolicy(0)

    @JvmField
    val COLUMN = RowColumnPolicy(1)

    @JvmStatic
    fun emitLayout(composer: NodeComposer, modifier: ElementModifier) {
        val measurePolicy = EmptyLayoutPolicy.DEFAULT
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val localMap = composer.currentLocalMap()

        val factory = UiNodeSetters.factory
        val applier = composer.applier

        composer.startReusableNode()
        // A node is created only while the composer is inserting; otherwise the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy, local map and modifier are each passed through NodeUpdater.set with
        // their own setter.
        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
        NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)

        val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
        // The composite key hash is applied when the node is new or the remembered value differs
        // from the current hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }

        composer.end(true)
    }

    @JvmStatic
    fun parentDataOf(child: MeasurableChild): RowColumnParentData? =
        child.parentData() as? RowColumnParentData

    @JvmStatic
    fun weightOf(parentData: RowColumnParentData?): Float = parentData?.weight ?: 0f

    /**
     * Measures children without weight first, then shares the remaining main axis space
     * among the weighted children.
     */
    @JvmStatic
    fun measureWithWeights(
        policy: AxisMeasurePolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        scope: SizingScope,
        measurables: List<*>,
        placeables: Array<ChildPlaceable?>,
        count: Int,
    ): MeasureOutcome {
        // Entries of measurables and placeables are read for indices 0 until count. placeables is
        // filled in place: a non-null entry is reused without measuring again, and every slot is
        // set by the time the method returns.
        val spacingLong = spacing.toLong()
        val measured = IntArray(count)
        var maxCrossSize = 0
        var weightCount = 0
        var fixedSpace = 0
        var lastSpacing = 0
        var weightedSum = 0f

        // First pass. Each unweighted child is offered from 0 up to the main-axis space still free
        // (unbounded when mainAxisMax is Int.MAX_VALUE). Weighted children only add to weightedSum
        // and weightCount here.
        for (index in 0 until count) {
            val child = measurables[index] as MeasurableChild
            val weight = weightOf(parentDataOf(child))
            if (weight > 0f) {
                weightedSum += weight
                weightCount++
            } else {
                val available = mainAxisMax - fixedSpace
                var placeable = placeables[index]
                if (placeable == null) {
                    val maxOffer = if (mainAxisMax == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        if (available < 0) 0 else available
                    }
                    placeable = child.measure(policy.createConstraints(0, maxOffer, crossAxisMax, false))
                }
                val placedWidth = policy.mainAxisSize(placeable)
                val placedHeight = policy.crossAxisSize(placeable)
                measured[index] = placedWidth
                var leftAfter = available - placedWidth
                if (leftAfter < 0) {
                    leftAfter = 0
                }
                // The spacing after a child is capped by the space left over. For example, with
                // max 100, spacing 8 and widths 30 then 50: 100 − 30 leaves 70, so fixedSpace
                // becomes 38; 62 − 50 leaves 12, so fixedSpace becomes 96.
                lastSpacing = Math.min(spacing, leftAfter)
                fixedSpace += placedWidth + lastSpacing
                maxCrossSize = Math.max(maxCrossSize, placedHeight)
                placeables[index] = placeable
            }
        }

        val totalPlaced: Int
        if (weightCount == 0) {
            // With no weighted children, the spacing after the last child is removed, so the
            // example above ends at 88.
            fixedSpace -= lastSpacing
            totalPlaced = 0
        } else {
            val totalSpacing = (weightCount - 1) * spacingLong
            // Spacing is reserved only between weighted children. When the main axis is unbounded,
            // mainAxisMin is split instead of mainAxisMax, and the result is clamped to 0.
            var remaining = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
            if (remaining < 0L) {
                remaining = 0L
            }
            val weightUnit = remaining / weightedSum

            // Unweighted children have weight 0 and subtract nothing. Afterwards remaining holds
            // only the rounding leftover. For example, 100 split by weights 1, 1, 1 gives a unit
            // of 33.33 and shares of 33 each, leaving 1.
            for (idx in 0 until count) {
                remaining -= Math.round(weightOf(parentDataOf(measurables[idx] as MeasurableChild)) * weightUnit).toLong()
            }

            var weightedPlaced = 0
            // Only null slots are weighted children, because the first pass filled every
            // unweighted slot. A null slot with weight 0 or below is reported through
            // InternalErrors.fail.
            for (index in 0 until count) {
                if (placeables[index] == null) {
                    val child = measurables[index] as MeasurableChild
                    val parentData = parentDataOf(child)
                    val weight = weightOf(parentData)
                    if (!(weight > 0f)) {
                        InternalErrors.fail("All weights <= 0 should have placeables")
                    }
                    // Rounding leftovers are handed out one pixel at a time.
                    val remainderUnit = java.lang.Long.signum(remaining)
                    remaining -= remainderUnit.toLong()
                    // Each child takes one pixel of the leftover until it runs out. In the 1, 1, 1
                    // case the first child gets 34 and the others 33. With 101 split by 1, 1, each
                    // share rounds to 51, the leftover is −1, and the first child gets 50.
                    val maxOffer = Math.max(0, Math.round(weight * weightUnit) + remainderUnit)
                    // When fill is set (or there is no parent data) and the share is bounded, min
                    // equals max, so the child must take exactly its share. Otherwise it may be
                    // smaller.
                    val minOffer = if ((parentData?.fill ?: true) && maxOffer != Int.MAX_VALUE) maxOffer else 0
                    val placeable = child.measure(policy.createConstraints(minOffer, maxOffer, crossAxisMax, true))
                    val placedWidth = policy.mainAxisSize(placeable)
                    val placedHeight = policy.crossAxisSize(placeable)
                    measured[index] = placedWidth
                    weightedPlaced += placedWidth
                    maxCrossSize = Math.max(maxCrossSize, placedHeight)
                    placeables[index] = placeable
                }
            }

            // The weighted total, including spacing between weighted children, is clamped to
            // between 0 and the space left after the unweighted children.
            var placed = (weightedPlaced + totalSpacing).toInt()
            val available = mainAxisMax - fixedSpace
            if (placed < 0) {
                placed = 0
            }
            if (placed > available) {
                placed = available
            }
            totalPlaced = placed
        }

        val mainTotal = totalPlaced + fixedSpace
        // The main size is never below 0 or mainAxisMin. The cross size is the largest child cross
        // size, raised to at least crossAxisMin.
        val outputWidth = Math.max(if (mainTotal < 0) 0 else mainTotal, mainAxisMin)
        val outputHeight = Math.max(maxCrossSize, Math.max(crossAxisMin, 0))
        val outputX = IntArray(count)
        // outputX receives each child's main-axis position, computed from the sizes stored in
        // measured.
        policy.placeMainAxis(outputWidth, scope, measured, outputX)
        return policy.buildResult(placeables, scope, outputX, outputWidth, outputHeight)
    }
}
