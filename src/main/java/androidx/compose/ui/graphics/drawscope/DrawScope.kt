package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/**
 * The receiver of a draw pass: the size of the area drawn and the context holding its canvas.
 */
interface DrawScope {
    val drawContext: DrawContext
    val size: Size
}

/** What a draw pass draws with: its [canvas]. */
class DrawContext(val canvas: Canvas)
