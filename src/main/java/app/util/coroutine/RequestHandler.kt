package app.util.coroutine

import kotlin.coroutines.Continuation

/**
 * Handles one request; returns the answer, or COROUTINE_SUSPENDED and later resumes the
 * continuation with it.
 */
fun interface RequestHandler {
    fun handle(request: Any?, continuation: Continuation<Any?>): Any?
}
