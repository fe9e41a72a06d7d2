package app.focus.state

/**
 * The focus state of a node, as a focus event reports it.
 */
interface FocusStatus
