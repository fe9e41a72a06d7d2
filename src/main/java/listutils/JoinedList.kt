package listutils

/**
 * A read-only list of [first] followed by the elements of [second]; [mode] 1 keeps the elements
 * of [second] that [first] already holds out, 0 keeps them all.
 */
class JoinedList<T>(first: List<T>, second: Array<out T>, mode: Int) : AbstractList<T>() {

    private val elements: List<T> =
            if (mode == 1) first + second.filter { it !in first } else first + second

    override val size: Int
        get() = elements.size

    override fun get(index: Int): T = elements[index]
}
