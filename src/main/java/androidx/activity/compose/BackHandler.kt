package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import runtime.ViewTarget

/**
 * While the screen being built is shown, system back runs onBack instead of its usual action.
 * Screens hosted outside an activity with a back dispatcher get no handler.
 */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val group = ViewTarget.current()
    val activity = findActivity(group.context) ?: return
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }
    activity.onBackPressedDispatcher.addCallback(activity, callback)
    // The handler goes when the screen's views leave the window and comes back when they return.
    group.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            callback.remove()
            activity.onBackPressedDispatcher.addCallback(activity, callback)
        }

        override fun onViewDetachedFromWindow(v: View) {
            callback.remove()
        }
    })
}

private fun findActivity(context: Context): ComponentActivity? {
    var current: Context? = context
    while (current != null) {
        if (current is ComponentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
