package measure

/**
 * Counts the measure passes; generation is the pass this measurer last saw.
 */
class Measurer(var generation: Int) {
    val counter = Counter()

    class Counter {
        private var value = 0

        fun intValue(): Int = value

        fun setIntValue(value: Int) {
            this.value = value
        }
    }
}
