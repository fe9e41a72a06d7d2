package text

/**
 * A laid out text: what it was made from, the paragraph and its size packed (width in the high 32
 * bits, height in the low 32 bits).
 */
data class TextLayoutResult(
    val input: TextLayoutInput,
    val multiParagraph: ParagraphLayout,
    val size: Long,
) {
    /** The first line's baseline in px from the top. */
    val firstBaseline: Float get() = multiParagraph.lineBaseline(0)

    /** The last line's baseline in px from the top. */
    val lastBaseline: Float get() = multiParagraph.lineBaseline(multiParagraph.lineCount - 1)
}
