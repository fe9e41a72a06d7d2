package config

import android.content.pm.ApplicationInfo

/**
 * Build-time facts about the app that hold for the whole process.
 */
object ApplicationStaticConfig {

    /**
     * Whether this is a production (non-debuggable) build; set from the application info when the
     * app starts, true until then.
     */
    @JvmStatic
    var isProduction: Boolean = true
        private set

    /** Reads the debuggable flag of the installed application. */
    @JvmStatic
    fun init(info: ApplicationInfo) {
        isProduction = (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0
    }
}
