package app.dispatch7

import logging.Logger
import severity.LogLevel

/**
 * Writes the line that [message] builds, at [level], with [error] (null for none); the line is
 * built only when it is written.
 */
fun Logger.log(level: LogLevel, error: Throwable?, message: () -> Any?) {
    val text = message()
    log(level, error, text?.toString())
}
