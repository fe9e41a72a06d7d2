package app.tasks5

import logging.Logger

/**
 * The logger of the launcher's start-up work.
 */
object LoggerProvider {

    @JvmStatic
    val logger: Logger = Logger.create(LoggerProvider::class.java)
}
