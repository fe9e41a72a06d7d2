/*
 * Copies a DrawerLayout's callbacks into the shared holder: slides store the offset, opening and
 * closing also set isOpen and pin the offset, and state changes store the new state.
 */
package app.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Keeps [holder] up to date with the drawer it listens to.
 */
class DrawerStateListener(private val holder: DrawerStateHolder) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        holder.slideOffset = slideOffset
    }

    override fun onDrawerOpened(drawerView: View) {
        holder.isOpen = true
        // Pinned to 1 so the held offset agrees with isOpen, whatever the last slide reported.
        holder.slideOffset = 1f
    }

    override fun onDrawerClosed(drawerView: View) {
        holder.isOpen = false
        holder.slideOffset = 0f
    }

    override fun onDrawerStateChanged(newState: Int) {
        holder.state = newState
    }
}
