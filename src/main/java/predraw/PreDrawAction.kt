package predraw

import android.view.View
import com.lanviren.taxi.android.presentation.view.map.MobileSelectOnMapActivity

/**
 * An action run before a view's next draw; kind says which. Kind 3 slides the select-on-map
 * confirm button up into place once and marks the screen's animation as shown.
 */
class PreDrawAction(val view: View, val owner: Any?, val target: View, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            3 -> {
                val activity = owner as MobileSelectOnMapActivity
                activity.animationShown = true
                // The button starts one own height lower and slides up to where layout put it.
                target.translationY = view.height.toFloat()
                target.animate().translationY(0f).setDuration(ANIMATION_MILLIS).start()
            }
            else -> throw IllegalStateException("PreDrawAction has no action of kind $kind")
        }
    }

    companion object {
        const val ANIMATION_MILLIS = 300L
    }
}
