package core

import kotlin.coroutines.Continuation

/**
 * A coroutine waiting on a task: resumed with the finished task.
 */
interface TaskContinuation<T> : Continuation<T>
