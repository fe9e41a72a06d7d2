package c9

/**
 * A counter that starts at [start].
 */
class a_2(start: Int) {
    var value: Int = start
        private set

    fun increment(): Int = ++value
}
