package j2

/**
 * A growable array: [a] is the backing array and [c] the number of slots in use. [j] adds a value
 * and [g] empties it.
 */
class b_2(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var a: Array<Any?> = initial as Array<Any?>

    @JvmField
    var c: Int = 0

    /** Appends the element, as [j] does. */
    fun b(element: Any?) = j(element)

    fun j(element: Any?) {
        if (c == a.size) {
            a = a.copyOf(maxOf(1, a.size * 2))
        }
        a[c++] = element
    }

    fun g() {
        a.fill(null, 0, c)
        c = 0
    }
}
