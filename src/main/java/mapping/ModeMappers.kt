package mapping

import selection.SelectionMode

/**
 * Maps stored selection modes (numbers counting from 1) to their constants.
 */
object ModeMappers {
    /** Mode 1 is LOCAL, 2 REMOTE, 3 DEFERRED; any other number throws IllegalArgumentException. */
    @JvmStatic
    fun resolve(mode: Int): SelectionMode {
        require(mode in 1..SelectionMode.entries.size) { "Unknown selection mode $mode" }
        return SelectionMode.entries[mode - 1]
    }
}
