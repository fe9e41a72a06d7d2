package qu

import android.app.Activity
import android.content.Intent
import launchflow.LaunchDelegate

/**
 * The base delegate of a launcher screen. A launcher started again from the home screen while
 * the app's task already runs is finished at creation, so the running task comes forward as it
 * was instead of restarting.
 */
class ActivityDelegate(val activity: Activity) : LaunchDelegate {

    override fun onCreate() {
        if (activity.isTaskRoot) return
        val intent = activity.intent ?: return
        if (intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            activity.finish()
        }
    }

    override fun onResume() {}

    override fun onStop() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int) {}
}
