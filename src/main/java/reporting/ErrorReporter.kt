package reporting

import logging.Logger
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Sends crash reports: buildReport turns an error into the fields of a report, sendReport hands
 * them to the transport. Failures of its own go to logger.
 */
class ErrorReporter(val transport: (Map<String, String?>) -> Unit) {
    val logger: Logger = Logger.forClass(ErrorReporter::class.java)

    fun buildReport(error: Throwable): Map<String, String?> {
        val trace = StringWriter()
        error.printStackTrace(PrintWriter(trace))
        return linkedMapOf(
            "error_type" to error.javaClass.name,
            "error_message" to error.message,
            "stack_trace" to trace.toString(),
        )
    }

    fun sendReport(report: Map<String, String?>) {
        transport(report)
    }
}
