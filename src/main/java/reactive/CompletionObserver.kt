package reactive

/**
 * The app's other name for an observer of a source that only completes or fails.
 */
typealias CompletionObserver = streams.CompletionObserver
