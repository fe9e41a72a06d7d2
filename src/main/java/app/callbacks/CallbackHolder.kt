package app.callbacks

import app.scroll.ViewportEvent

/**
 * Holds the callback that viewport events are handed to.
 */
class CallbackHolder(val callback: (ViewportEvent) -> Unit)
