package actions

import app.dialog.ActionItem

/**
 * The actions a dialog lists, and the one it shows apart as its toolbar button (null for none).
 */
class ActionGroup(val actions: List<ActionItem>, val toolbarAction: ActionItem?)
