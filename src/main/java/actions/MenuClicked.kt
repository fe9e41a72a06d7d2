package actions

/**
 * The click on a screen's menu button, sent on the screen model's clicks.
 */
object MenuClicked
