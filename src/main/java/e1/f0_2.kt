package e1

/**
 * Undoes a registration when its effect leaves; [kind] says what [item] was registered in:
 * 0 an entry of a [d0_2], 1 a child of a [c1_2], 2 a listener of a [c1_2], 3 a change of a [c1_2].
 */
class f0_2(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val item: Any) : b1_2() {
    override fun dispose() {
        when (kind) {
            0 -> (owner as d0_2).a.remove(item)
            1 -> (owner as c1_2).j.remove(item)
            2 -> (owner as c1_2).listeners.remove(item)
            else -> (owner as c1_2).i.remove(item)
        }
    }
}
