package app.ui2

import text.TextLayoutResult

/**
 * The latest layout of a text and where it was placed (its layout coordinates, once placed).
 */
data class CachedLayout(val layoutResult: TextLayoutResult, val coordinates: Any?)
