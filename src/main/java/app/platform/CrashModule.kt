package app.platform

import android.content.Context
import app.crash.CrashCore
import app.crash.CrashReporter

/**
 * Gives the app its crash reporter, made on first use.
 */
class CrashModule(val application: Context) {
    val crashlytics: Lazy<Any> = lazy { CrashReporter(CrashCore()) }
}
