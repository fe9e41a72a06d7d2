package logconfig

import logging.DefaultLogEventSenderProvider

/**
 * The process-wide log configuration: where log events find their senders.
 */
object LogConfig {

    @JvmStatic
    var logEventSenderProvider: DefaultLogEventSenderProvider? = null
}
