package app.ui.animation

import observers.ListenerHolder

/**
 * Hears when the animation of a [ListenerHolder] starts and ends.
 */
interface ListenerCallback {
    fun onStart(holder: ListenerHolder)

    fun onEnd(holder: ListenerHolder)
}
