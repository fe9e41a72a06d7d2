/*
 * Records a crash-report custom key: the value goes through StringUtils.truncate with 1024, then
 * is queued as a CrashCoreTask on the core's common worker.
 */
package app.module

import app.crash.CrashReporter
import app.platform.CrashModule
import app.tasks.CrashCoreTask
import app.util.StringUtils

class CustomKeyReporter(
    val crashModule: CrashModule,
) {

    fun setCustomKey(key: String, value: String?) {
        val truncatedValue = StringUtils.truncate(1024, value)
        val reporter = crashModule.crashlytics.value as CrashReporter
        val core = reporter.core
        // A null value, or a null truncation result, is sent as the text "null".
        core.workers.common.submit(CrashCoreTask(core, key, truncatedValue ?: "null", 1))
    }
}
