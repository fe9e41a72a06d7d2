package app.ui2

import input.FontResolver
import text.LayoutStyle
import text.ParagraphIntrinsics
import unit.Density

/**
 * The inputs of a text's layout. [layoutIntrinsics] are made by [applyLayoutDirection], again
 * whenever the direction changes or they went stale.
 */
class TextLayoutParams(
    val text: String,
    val style: LayoutStyle,
    val placeholders: List<Any?>,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val density: Density,
    val fontFamilyResolver: FontResolver,
) {
    var layoutIntrinsics: ParagraphIntrinsics? = null
        private set

    fun applyLayoutDirection(layoutDirection: Int) {
        val current = layoutIntrinsics
        if (current == null || current.layoutDirection != layoutDirection || current.isStale()) {
            layoutIntrinsics = ParagraphIntrinsics(text, style, density, fontFamilyResolver, layoutDirection)
        }
    }
}
