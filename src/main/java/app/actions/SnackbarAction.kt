/*
 * Pairs an action label with its Runnable, and toString prints it under the name Action.
 */
package app.actions

data class SnackbarAction(
    val actionText: String,
    val onActionListener: Runnable
) {
    override fun toString(): String =
        "Action(actionText=$actionText, onActionListener=$onActionListener)"
}
