package app.ui2

/**
 * The stages of one drag gesture; positions and deltas are packed offsets.
 */
interface DragListener {
    fun onDown(point: Long) {}

    fun onUp()

    fun onStart(downPosition: Long)

    fun onDelta(delta: Long)

    fun onStop()

    fun onCancel()

    fun onDragOnce()
}
