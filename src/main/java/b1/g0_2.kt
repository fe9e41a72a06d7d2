package b1

/**
 * A growable list: [a] is the backing array and [b] the number of slots in use.
 */
class g0_2<E>(initialCapacity: Int) {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))

    @JvmField
    var b: Int = 0

    fun add(element: E) {
        if (b == a.size) {
            a = a.copyOf(a.size * 2)
        }
        a[b++] = element
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): E {
        if (index < 0 || index >= b) throw IndexOutOfBoundsException("Index $index, size $b")
        return a[index] as E
    }
}
