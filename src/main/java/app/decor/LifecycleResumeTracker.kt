/*
 * Tracks whether the observed lifecycle is resumed; it reads true until the first pause arrives.
 */
package app.decor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleResumeTracker : DefaultLifecycleObserver {
    var resumed: Boolean = true

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed = true
    }
}
