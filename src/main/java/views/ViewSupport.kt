package views

import android.view.View

/**
 * View setup that depends on the platform version.
 */
object ViewSupport {
    /**
     * Lets content capture see [view] on API 30 and above: the view is marked important for it.
     */
    @JvmStatic
    fun prepareForApi30(view: View) {
        if (view.importantForContentCapture == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
        }
    }
}
