package app.errorreport

import app.model.ErrorCallback

/**
 * Hands an error report's outcome to the error callback [callback].
 */
class ErrorCallbackAdapter(@JvmField val callback: ErrorCallback)
