package flow

/**
 * One state of a screen's flow, with its type id. The controller enters it when it becomes
 * current, passes it the screen's events while it is, and exits it when moving on.
 */
abstract class ScreenAction(@JvmField val type: Int) {
    /** Runs when the state becomes current; nothing by default. */
    open fun onEnter() {
    }

    /** Runs for each screen event while the state is current; nothing by default. */
    open fun onEvent() {
    }

    /** Runs when the controller leaves the state; nothing by default. */
    open fun onExit() {
    }
}
