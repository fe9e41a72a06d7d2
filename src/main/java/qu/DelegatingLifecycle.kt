package qu

import launchflow.LaunchDelegate

/**
 * Passes a screen's lifecycle calls on to its delegates, in the order they were added.
 */
class DelegatingLifecycle {

    val delegateList: MutableList<LaunchDelegate> = ArrayList()

    fun dispatchCreate() {
        delegateList.forEach { it.onCreate() }
    }

    fun dispatchResume() {
        delegateList.forEach { it.onResume() }
    }

    fun dispatchPostResume() {
        delegateList.forEach { it.onPostResume() }
    }

    fun dispatchStop() {
        delegateList.forEach { it.onStop() }
    }

    fun dispatchDestroy() {
        delegateList.forEach { it.onDestroy() }
    }

    fun dispatchActivityResult(requestCode: Int, resultCode: Int) {
        delegateList.forEach { it.onActivityResult(requestCode, resultCode) }
    }
}
