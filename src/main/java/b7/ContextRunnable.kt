package b7

import android.content.Context

/**
 * Start-up work that needs only a context, run off the main thread: it reads the app's default
 * preferences once, so that their first read on the main thread finds them loaded. kind names the
 * start-up step that asked for it.
 */
class ContextRunnable(val context: Context, val kind: Int) : Runnable {

    override fun run() {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).all
    }
}
