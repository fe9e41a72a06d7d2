package toggles

/**
 * The state of a switch: whether it is on ([active]) and whether a change of it is still being
 * applied ([pending]).
 */
class ToggleState(val active: Boolean, val pending: Boolean)
