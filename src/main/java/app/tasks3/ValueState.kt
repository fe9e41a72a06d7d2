package app.tasks3

/**
 * A value that a text field's selection code reads and replaces.
 */
class ValueState<T>(var value: T)
