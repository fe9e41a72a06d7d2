/*
 * Returns a RowLayoutPolicy for a horizontal arrangement and vertical alignment, using the
 * NodeComposer's remembered slot so an existing policy is reused until an argument changes. The
 * default pair skips remembering and returns the shared DefaultAlignmentData.
 */
package layout.rowcolumn

import modifier.AlignmentDefaults
import modifier.VerticalAlignment
import runtime.EmptySlot
import runtime.NodeComposer

object RowColumnRememberer {
    @JvmField
    val DefaultAlignmentData: RowLayoutPolicy =
        RowLayoutPolicy(ArrangementDefaults.DEFAULT, AlignmentDefaults.DEFAULT_VERTICAL)

    @JvmStatic
    fun rememberRowColumnData(
        arrangement: HorizontalArrangement,
        alignment: VerticalAlignment,
        composer: NodeComposer,
        changedFlags: Int,
    ): RowLayoutPolicy {
        // Both paths open and close a replace group, each with its own key.
        if (arrangement == ArrangementDefaults.DEFAULT && alignment == AlignmentDefaults.DEFAULT_VERTICAL) {
            composer.startReplaceGroup(-1073795767)
            composer.end(false)
            return DefaultAlignmentData
        }

        composer.startReplaceGroup(-1073744896)
        // The bits of changedFlags tell whether each argument is already known to have changed.
        val key = (if ((((changedFlags and 0xe) xor 6) > 4 && composer.changed(arrangement)) || (changedFlags and 6) == 4) 1 else 0) or
            (if ((((changedFlags and 0x70) xor 0x30) <= 32 || !composer.changed(alignment)) && (changedFlags and 0x30) != 32) 0 else 1)
        var remembered = composer.rememberedValue()
        // A new policy is built and stored when either argument is reported changed (through the
        // flags or composer.changed) or when the slot is still empty on first composition.
        if (key != 0 || remembered === EmptySlot.INSTANCE) {
            remembered = RowLayoutPolicy(arrangement, alignment)
            composer.updateRememberedValue(remembered)
        }
        val rowLayoutPolicy = remembered as RowLayoutPolicy
        composer.end(false)
        return rowLayoutPolicy
    }
}
