package app.ui.animation

import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * A view whose background cycles through the colours of [spec], one step each time its
 * animation repeats; [indexChanged] tells that the colour moved on and is not drawn yet.
 */
class BackgroundView(context: Context, @JvmField val spec: Spec) : View(context) {
    @JvmField
    var currentIndex = 0

    @JvmField
    var indexChanged = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(spec.values[currentIndex])
        indexChanged = false
    }

    /** The colours (ARGB) the background cycles through; there must be at least one. */
    class Spec(@JvmField val values: IntArray)
}
