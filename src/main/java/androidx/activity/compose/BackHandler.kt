package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import runtime.ViewTarget

/**
 * While the screen being built is shown, system back runs onBack instead of its usual action.
 * Screens hosted outside an activity with a back dispatcher get no handler.
 */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = findActivity(ViewTarget.current().context) ?: return
    activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack()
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
