package app.platform

/**
 * A text field node that takes text input through its input service.
 */
class PlatformTextNode(val inputService: InputService)
