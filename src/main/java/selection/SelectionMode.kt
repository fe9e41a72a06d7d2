package selection

/**
 * How a choice between two options is applied: at once, by sending the option to the backend, or
 * kept pending until it is confirmed.
 */
enum class SelectionMode {
    LOCAL,
    REMOTE,
    DEFERRED,
}
