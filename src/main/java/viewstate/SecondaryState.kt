package viewstate

/**
 * The state of a secondary part of a screen; [value] is what it shows, null while nothing is
 * loaded.
 */
class SecondaryState : screen.ValueSink {
    var value: Any? = null
}
