package textfield

/**
 * The scroll of a text field: the current offset, kept between 0 and [limit].
 */
class ScrollRange(initial: Float = 0f, limit: Float = 0f) {
    val offset = FloatState(initial)
    val limit = FloatState(limit)
}
