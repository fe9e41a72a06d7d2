package app.ui2

import java.text.BreakIterator

/**
 * Finds where the character (grapheme cluster, emoji included) that holds an offset begins.
 */
fun interface BoundaryFinder {
    /** The start of the character at [offset], or a negative value when there is none. */
    fun findBoundary(text: CharSequence, offset: Int): Int
}

/** The finder of character starts, null when none is available. */
fun breakIterator(): BoundaryFinder? = BoundaryFinder { text, offset ->
    if (offset < 0 || offset >= text.length) {
        -1
    } else {
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text.toString())
        if (characters.isBoundary(offset)) offset else characters.preceding(offset)
    }
}

/** The offset where the character after [offset] ends, or -1 when [offset] is at the end. */
fun nextBoundary(offset: Int, text: CharSequence): Int {
    if (offset >= text.length) {
        return -1
    }
    val characters = BreakIterator.getCharacterInstance()
    characters.setText(text.toString())
    return characters.following(offset)
}
