package sysdebug

import android.os.Build
import java.io.File

/**
 * Debug facts about the device, one "name: value" line each, sent along with support requests.
 */
object SysDebugInfo {
    /** Reading the kernel version may throw IOException, which the caller handles. */
    @JvmStatic
    fun build(): List<String> = listOf(
        "manufacturer: ${Build.MANUFACTURER}",
        "model: ${Build.MODEL}",
        "sdk: ${Build.VERSION.SDK_INT}",
        "release: ${Build.VERSION.RELEASE}",
        "kernel: ${File("/proc/version").readText().trim()}",
    )
}
