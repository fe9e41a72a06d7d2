package androidx.compose.runtime

/**
 * A value a screen reads and writes.
 */
interface MutableState<T> {
    var value: T
}

private class ValueHolder<T>(override var value: T) : MutableState<T> {
    override fun toString(): String = "MutableState(value=$value)"
}

/** A new state holding value. */
fun <T> mutableStateOf(value: T): MutableState<T> = ValueHolder(value)
