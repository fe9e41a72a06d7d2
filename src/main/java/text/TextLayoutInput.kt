package text

import input.FontResolver
import unit.Density

/**
 * Everything a text layout was made from; two layouts of equal inputs are the same.
 */
data class TextLayoutInput(
    val text: String,
    val style: LayoutStyle,
    val placeholders: List<Any?>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: Density,
    val layoutDirection: Int,
    val fontFamilyResolver: FontResolver,
    val constraints: Long,
)
