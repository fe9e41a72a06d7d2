package i1

/**
 * Receives layout values by slot: [a] stores [value] in [slot].
 */
class m1_2 {
    private val slots = HashMap<Int, Any?>()

    fun a(slot: Int, value: Any?) {
        slots[slot] = value
    }

    fun get(slot: Int): Any? = slots[slot]
}
