package app.tasks3

/**
 * Maps offsets between the text as the user typed it (original) and the text as it is shown
 * (transformed).
 */
interface OffsetMapping {
    fun toOriginal(offset: Int): Int

    fun toTransformed(offset: Int): Int

    /** Shows the text as it is. */
    object Identity : OffsetMapping {
        override fun toOriginal(offset: Int): Int = offset

        override fun toTransformed(offset: Int): Int = offset
    }
}
