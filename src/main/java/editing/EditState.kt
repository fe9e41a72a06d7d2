package editing

import java.text.BreakIterator

/**
 * The text of a field being edited and its [selection], packed as the start in the high 32 bits
 * and the end (where the cursor is) in the low 32 bits. The offset functions look for where the
 * cursor would go, and give null when it can go no further that way.
 */
class EditState(val buffer: Buffer, val selection: Long) {

    /** The edited text. */
    class Buffer(val text: String)

    private val cursor: Int
        get() = (selection and 0xffffffffL).toInt()

    /** The start of the word before the cursor. */
    fun previousWordOffset(): Int? {
        val words = BreakIterator.getWordInstance()
        words.setText(buffer.text)
        val offset = words.preceding(cursor.coerceIn(0, buffer.text.length))
        return if (offset == BreakIterator.DONE) null else offset
    }

    /** The end of the word after the cursor. */
    fun nextWordOffset(): Int? {
        val words = BreakIterator.getWordInstance()
        words.setText(buffer.text)
        val offset = words.following(cursor.coerceIn(0, buffer.text.length))
        return if (offset == BreakIterator.DONE) null else offset
    }

    /**
     * The start of the cursor's line, or of the line before when the cursor already is at a line
     * start.
     */
    fun previousLineOffset(): Int? {
        val text = buffer.text
        val at = cursor.coerceIn(0, text.length)
        if (at == 0) {
            return null
        }
        return text.lastIndexOf('\n', at - 2) + 1
    }

    /**
     * The end of the cursor's line, or of the line after when the cursor already is at a line
     * end.
     */
    fun nextLineOffset(): Int? {
        val text = buffer.text
        val at = cursor.coerceIn(0, text.length)
        if (at == text.length) {
            return null
        }
        val end = text.indexOf('\n', at + 1)
        return if (end < 0) text.length else end
    }
}
