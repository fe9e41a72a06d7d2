package j40

/**
 * The suspending worker that dispatches on its kind, under its short name.
 */
typealias h_2 = app.util.coroutine.SuspendWorker
