package focus

/**
 * The focus nodes waiting to be brought up to date: [targetNodes] were invalidated, and
 * [eventNodes] want to hear the focus state again.
 */
class InvalidationQueue(val focusOwner: FocusOwner) {
    val targetNodes = LinkedHashSet<TargetNode>()
    val eventNodes = NodeSet()
    var invalidationScheduled: Boolean = false

    /** Knows which target has focus: [activeTarget] and the root of all targets. */
    class FocusOwner(val rootTarget: TargetNode) {
        var activeTarget: TargetNode? = null

        /** Clears focus: no target is active, and the root becomes Inactive. */
        fun resetFocus() {
            activeTarget?.state = TargetState.Inactive
            activeTarget = null
            rootTarget.state = TargetState.Inactive
        }
    }

    /**
     * A set in slot groups of eight. [elements] holds the nodes; each long of [metadata] covers
     * eight slots, one byte each, and a byte below 128 marks a slot in use (0x80 empty, 0xFE
     * removed). Slot count is 8 * (metadata.size - 2) + 7.
     */
    class NodeSet {
        var elements: Array<Any?> = arrayOfNulls(7)
            private set
        var metadata: LongArray = emptyMetadata(2)
            private set

        private fun slotByte(index: Int): Long = (metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL

        private fun setSlotByte(index: Int, value: Long) {
            val group = index shr 3
            val shift = (index and 7) shl 3
            metadata[group] = (metadata[group] and (0xffL shl shift).inv()) or (value shl shift)
        }

        private fun indexOf(node: Any?): Int {
            for (i in elements.indices) {
                if (slotByte(i) < 128L && elements[i] == node) return i
            }
            return -1
        }

        fun contains(node: Any?): Boolean = indexOf(node) >= 0

        fun add(node: Any?): Boolean {
            if (contains(node)) return false
            var free = (elements.indices).firstOrNull { slotByte(it) >= 128L } ?: -1
            if (free < 0) {
                grow()
                free = (elements.indices).first { slotByte(it) >= 128L }
            }
            elements[free] = node
            setSlotByte(free, 0L)
            return true
        }

        fun remove(node: Any?): Boolean {
            val index = indexOf(node)
            if (index < 0) return false
            elements[index] = null
            setSlotByte(index, 0xFEL)
            return true
        }

        fun clear() {
            elements.fill(null)
            metadata = emptyMetadata(metadata.size)
        }

        private fun grow() {
            val old = elements
            val oldUsed = old.indices.filter { slotByte(it) < 128L }.map { old[it] }
            val groups = (metadata.size - 1) * 2
            elements = arrayOfNulls(8 * (groups - 1) + 7)
            metadata = emptyMetadata(groups + 1)
            oldUsed.forEachIndexed { i, node ->
                elements[i] = node
                setSlotByte(i, 0L)
            }
        }

        private companion object {
            /** Every slot byte 0x80 (empty), including the unused last byte of the last group. */
            fun emptyMetadata(size: Int): LongArray = LongArray(size) { -0x7f7f7f7f7f7f7f80L }
        }
    }
}
