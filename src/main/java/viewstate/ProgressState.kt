package viewstate

/**
 * The state of a progress indicator; [visible] says whether it shows.
 */
class ProgressState {
    var visible: Boolean = false
}
