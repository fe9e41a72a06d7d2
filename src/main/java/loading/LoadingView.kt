package loading

import android.content.Context
import android.view.View

/**
 * A loading indicator that plays its animation once; when it is done the view is hidden.
 */
class LoadingView(context: Context) : View(context) {
    var done = false
        private set

    fun onAnimationDone() {
        done = true
        visibility = GONE
    }
}
