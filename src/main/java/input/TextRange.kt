package input

/**
 * A range of text offsets, from [start] to [end]; start may lie after end.
 */
data class TextRange(val start: Int, val end: Int) {
    val length: Int
        get() = Math.abs(end - start)
}
