package app.scopes

import async.TaskScope

/**
 * Hands out the scope that dispatched work runs in.
 */
class Dispatch(val scope: TaskScope?)
