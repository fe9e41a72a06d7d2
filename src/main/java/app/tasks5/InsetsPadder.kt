package app.tasks5

/**
 * Keeps a view clear of the system bars at the bottom: the view's bottom padding is
 * [bottomPadding] plus the window's bottom inset, set again each time the insets change (see
 * app.dispatch3.DispatchFunction kind 14).
 */
class InsetsPadder(val bottomPadding: Int)
