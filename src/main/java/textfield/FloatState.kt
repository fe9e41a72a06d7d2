package textfield

/**
 * A float value that can be read and set.
 */
class FloatState(private var value: Float) {
    fun floatValue(): Float = value

    fun setFloatValue(newValue: Float) {
        value = newValue
    }
}
