package a3

import android.graphics.Canvas

/**
 * A canvas to draw on ([a]): [c] saves its state and [p] restores the last saved one.
 */
class c_2(@JvmField val a: Canvas) {
    fun c() {
        a.save()
    }

    fun p() {
        a.restore()
    }
}
