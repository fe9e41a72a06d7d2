/*
 * Turns global layout passes into visibility-change callbacks, remembering the last value in a
 * caller-owned IntRef.
 */
package app.customer.ui

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Calls [onVisibilityChanged] whenever a layout pass finds the view's visibility changed.
 */
class VisibilityChangeListener(
    val view: View,
    val lastVisibility: Ref.IntRef,
    val onVisibilityChanged: (Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A switch between INVISIBLE and GONE also fires, with both reporting false.
        if (view.visibility != lastVisibility.element) {
            lastVisibility.element = view.visibility
            onVisibilityChanged(view.visibility == View.VISIBLE)
        }
    }

}
