package app.focus

/**
 * Told where the focused node is: its coordinates while it is focused, null once it loses focus.
 */
fun interface FocusBoundsObserver {
    fun onFocusBoundsChanged(coordinates: NodeCoordinates?)
}
