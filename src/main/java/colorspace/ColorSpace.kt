/*
 * Abstract base for a color space identified by name, model and id; construction rejects an empty
 * name or an out-of-range id, and subclasses supply component ranges, linearization, transform and
 * packing. Equality and hashing use those same three fields.
 */
package colorspace

import animation.HashUtils

abstract class ColorSpace public constructor(
    public val name: String,
    public val model: Long,
    public val id: Int
) {
    init {
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        // The range is inclusive, so -1 and 63 pass while 64 or -2 make require throw
        // IllegalArgumentException.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    public open fun isLinear(): Boolean = false

    public abstract fun getMinValue(component: Int): Float

    public abstract fun getMaxValue(component: Int): Float

    public abstract fun toLinear(r: Float, g: Float, b: Float): Float

    public abstract fun transform(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long

    public abstract fun pack(x: Float, y: Float, z: Float): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Runtime classes must match exactly, so instances of two different subclasses are never
        // equal even with identical name, model and id.
        if (other?.javaClass != this.javaClass) return false

        other as ColorSpace

        if (this.id != other.id) return false
        if (this.name != other.name) return false

        return ColorModels.areEqual(this.model, other.model)
    }

    override fun hashCode(): Int {
        return HashUtils.combine(this.model, this.name.hashCode() * 31, 31) + this.id
    }

    final override fun toString(): String = "${this.name} (id=${this.id}, model=${ColorModels.nameOf(this.model)})"

}
