package app.ui.animation

import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import java.lang.reflect.Field

/*
 * The animation state that the action bar overlay and the bottom view behaviour keep in fields of
 * their own (package-private or private in the library): the listeners clear it when an animation
 * ends, as the libraries' own listeners do.
 */

private fun declaredField(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** The action bar's hide/show animation now running, null when none is. */
var ActionBarOverlayLayout.mCurrentActionBarTopAnimator: ViewPropertyAnimator?
    get() = declaredField(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").get(this) as ViewPropertyAnimator?
    set(value) = declaredField(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").set(this, value)

/** Whether the action bar animates after a fling. */
var ActionBarOverlayLayout.mAnimatingForFling: Boolean
    get() = declaredField(ActionBarOverlayLayout::class.java, "mAnimatingForFling").getBoolean(this)
    set(value) = declaredField(ActionBarOverlayLayout::class.java, "mAnimatingForFling").setBoolean(this, value)

/** The slide of the bottom view now running, null when none is. */
var HideBottomViewOnScrollBehavior<*>.currentAnimator: ViewPropertyAnimator?
    get() = declaredField(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").get(this) as ViewPropertyAnimator?
    set(value) = declaredField(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").set(this, value)
