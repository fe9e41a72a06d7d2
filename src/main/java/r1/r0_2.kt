package r1

/**
 * A position that follows the offsets it is given: [e] takes the latest offset (x in the high 32
 * bits, y in the low ones, as float bits, like [z2.a_2]); [offset] is that latest value.
 */
class r0_2 {
    @JvmField
    var offset: Long = 0L

    fun e(offset: Long) {
        this.offset = offset
    }
}
