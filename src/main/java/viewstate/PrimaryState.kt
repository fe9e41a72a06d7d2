package viewstate

/**
 * The state of a screen's main part; [value] is what it shows, null while nothing is loaded.
 */
class PrimaryState {
    var value: Any? = null
}
