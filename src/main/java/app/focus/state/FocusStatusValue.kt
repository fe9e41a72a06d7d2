package app.focus.state

/**
 * A focus state that tells whether the node counts as focused (itself or one of its children).
 */
class FocusStatusValue(private val focused: Boolean) : FocusStatus {
    fun isFocused(): Boolean = focused
}
