package app.compose

/**
 * Event sent when the back button of a screen is clicked.
 */
object BackClickedEvent
