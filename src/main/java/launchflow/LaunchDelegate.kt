package launchflow

/**
 * The part of the launcher screen that decides when the app may start: it follows the screen's
 * resume and stop and the results of the screens it starts.
 */
interface LaunchDelegate {
    fun onResume()

    fun onStop()

    fun onActivityResult(requestCode: Int, resultCode: Int)

    /** The screen was created; delegates that set nothing up at creation ignore it. */
    fun onCreate() {}

    /** The screen resumed and its fragments too; delegates with nothing to do then ignore it. */
    fun onPostResume() {}

    /** The screen is being destroyed; delegates holding nothing ignore it. */
    fun onDestroy() {}
}
