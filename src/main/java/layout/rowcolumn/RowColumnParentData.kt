/*
 * Holds a child's weight, fill flag and cross-axis alignment. Equality and hash cover exactly
 * these three fields.
 */
package layout.rowcolumn

import helpers.LayoutHelpers

class RowColumnParentData {
    @JvmField
    var weight: Float = 0.0f

    @JvmField
    var fill: Boolean = true

    @JvmField
    var crossAxisAlignment: RowColumnAlignmentData? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is RowColumnParentData) {
                // Float.compareTo is used for weight, so two NaN weights compare equal while 0.0
                // and −0.0 do not.
                if (weight.compareTo(other.weight) == 0 && fill == other.fill &&
                    crossAxisAlignment == other.crossAxisAlignment
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = LayoutHelpers.hashWithBoolean(weight.hashCode() * 31, 31, fill)
        val alignment = crossAxisAlignment
        return (hash + (alignment?.hashCode() ?: 0)) * 31
    }

    /**
     * flowLayoutData is always printed as null.
     */
    override fun toString(): String =
        "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", " +
            "crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + null + ")"
}
