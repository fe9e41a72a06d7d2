/*
 * Tells a GestureDetector that every single tap-up is handled, consuming it.
 */
package app.customer.ui

import android.view.GestureDetector
import android.view.MotionEvent

internal class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
