package app.bridge

import android.view.View
import android.widget.PopupWindow

/**
 * A popup that follows its anchor view: locationOnScreen keeps the anchor position it was last
 * placed at.
 */
class ViewSupplier(val anchorView: View, private val popup: PopupWindow) {
    val locationOnScreen = IntArray(2)

    /** Places the popup again under the anchor at its current position. */
    fun updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen)
        if (popup.isShowing) {
            popup.update(anchorView, popup.width, popup.height)
        }
    }
}
