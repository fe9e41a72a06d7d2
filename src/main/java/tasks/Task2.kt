package tasks

/**
 * The app's other name for a deferred action.
 */
typealias Task2 = functions.Task2
