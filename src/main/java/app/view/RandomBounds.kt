/*
 * Reuses two int fields, size and array, whose meaning depends on kind. For kind 5 they are min
 * and max bounds for a random pick. For kind 2 they are a colour resource and its resolved colour,
 * and for kind 1 a literal colour with size set to -1. They can also hold a view's left and top.
 * consume and skip return their input unchanged after optional range checks, pick derives a random
 * value from both fields, and only kind 5 has its own string form.
 */
package app.view

import android.content.Context
import checks.RangeChecks
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.max
import mapping.PositionMapper
import sizing.SizePicker
import text.TextFormat

class RandomBounds : PositionMapper, SizePicker {

    val kind: Int
    var array: Int = 0
    var size: Int = 0

    /**
     * The marker only selects this overload; size and array stay 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(minBound: Int, maxBound: Int, kind: Int, padding: Boolean) {
        this.kind = kind
        this.size = minBound
        this.array = maxBound
    }

    constructor(minSize: Int, maxBytes: Int, i: Int) {
        kind = i
        when (i) {
            5 -> {
                // The check guarantees array > 0, which nextInt in pick requires; otherwise it
                // throws.
                require(maxBytes > 0 && minSize >= 0) { "minSize and maxBytes must be positive" }
                this.size = minSize
                this.array = maxBytes
            }

            else -> {
                // For kinds other than 5 the two arguments land in swapped fields.
                array = minSize
                size = maxBytes
            }
        }
    }

    constructor(context: Context, colorRes: Int) {
        kind = 2
        size = colorRes
        array = context.getColor(colorRes)
    }

    constructor(color: Int) {
        kind = 1
        array = color
        size = -1
    }

    fun captureBounds(holder: BaseViewHolder) {
        holder.itemView.run {
            // Only left and top are kept; right and bottom are read and discarded.
            size = left
            array = top
            right
            bottom
        }
    }

    override fun consume(i: Int): Int {
        return i.also {
            // The forward check runs only for inputs in 0..array and is passed size as its bound.
            if (it in 0..array) {
                RangeChecks.checkForward(it, size, it)
            }
        }
    }

    override fun skip(i: Int): Int {
        return i.also {
            if (it in 0..size) {
                RangeChecks.checkBackward(it, array, it)
            }
        }
    }

    override fun pick(i: Int): Int {
        // For example, size 10, array 5 and i 3 give 7 plus a value in 0..4, so 7 to 11; any i of
        // 10 or more clamps the base to 0.
        return max(0, size - i) + ThreadLocalRandom.current().nextInt(array)
    }

    fun loadColor(ctx: Context) {
        // This re-resolves from the resource id held in size. Kind 1 instances hold -1 there.
        array = ctx.getColor(size)
    }

    override fun toString(): String {
        return when (kind) {
            5 -> TextFormat.format(
                "%s(%d,%d)",
                "random",
                this.size,
                this.array,
            )

            else -> super.toString()
        }
    }
}
