package yl

import appcontext.AppContextHolder

/**
 * Facts about the installed build that requests and screens show.
 */
object NetBuild {

    @JvmStatic
    val mappings = Mappings()

    class Mappings {
        /**
         * The app's version name as installed; empty before the app has set its context or when
         * the package has none.
         */
        val appVersionNameMapping: Any?
            get() {
                val context = AppContextHolder.context ?: return ""
                @Suppress("DEPRECATION")
                return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            }
    }
}
