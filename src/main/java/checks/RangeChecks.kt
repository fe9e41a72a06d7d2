package checks

/**
 * Index checks for positions walked forward or backward.
 */
object RangeChecks {

    /** Returns [value] when [index] lies in 0..[limit]; otherwise throws. */
    @JvmStatic
    fun checkForward(index: Int, limit: Int, value: Int): Int {
        if (index < 0 || index > limit) {
            throw IndexOutOfBoundsException("Forward index $index out of 0..$limit")
        }
        return value
    }

    /** Returns [value] when [index] lies in 0..[limit]; otherwise throws. */
    @JvmStatic
    fun checkBackward(index: Int, limit: Int, value: Int): Int {
        if (index < 0 || index > limit) {
            throw IndexOutOfBoundsException("Backward index $index out of 0..$limit")
        }
        return value
    }
}
