package app.wrapper

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.WeakHashMap

/*
 * Stand-in for the window-inset members of a newer Material's BottomSheetBehavior, which
 * MultiWrapper's inset listener reads and writes under their shrunk names. Material 1.2.1 (the
 * newest that links with Debian's aapt) lacks them: each behavior's inset state is kept here.
 * The padding and margin flags start false, as 1.2.1 applies none of these insets itself.
 */
private class InsetState {
    var insetTop = 0
    var insetBottom = 0
    var gestureInsetBottom = 0
    var paddingBottom = false
    var paddingLeft = false
    var paddingRight = false
    var marginLeft = false
    var marginRight = false
    var marginTop = false
}

private val states = WeakHashMap<BottomSheetBehavior<*>, InsetState>()

private val BottomSheetBehavior<*>.insets: InsetState
    get() = synchronized(states) { states.getOrPut(this) { InsetState() } }

/** The top system-bar inset. */
var BottomSheetBehavior<*>.w: Int
    get() = insets.insetTop
    set(value) { insets.insetTop = value }

/** The bottom system-window inset. */
var BottomSheetBehavior<*>.v: Int
    get() = insets.insetBottom
    set(value) { insets.insetBottom = value }

/** The bottom gesture inset. */
var BottomSheetBehavior<*>.m_2: Int
    get() = insets.gestureInsetBottom
    set(value) { insets.gestureInsetBottom = value }

/** Whether the sheet pads its bottom by the system-window inset. */
var BottomSheetBehavior<*>.o: Boolean
    get() = insets.paddingBottom
    set(value) { insets.paddingBottom = value }

/** Whether the sheet pads its left side by the inset. */
var BottomSheetBehavior<*>.p: Boolean
    get() = insets.paddingLeft
    set(value) { insets.paddingLeft = value }

/** Whether the sheet pads its right side by the inset. */
var BottomSheetBehavior<*>.q: Boolean
    get() = insets.paddingRight
    set(value) { insets.paddingRight = value }

/** Whether the sheet's left margin follows the inset. */
var BottomSheetBehavior<*>.s: Boolean
    get() = insets.marginLeft
    set(value) { insets.marginLeft = value }

/** Whether the sheet's right margin follows the inset. */
var BottomSheetBehavior<*>.t: Boolean
    get() = insets.marginRight
    set(value) { insets.marginRight = value }

/** Whether the sheet's top margin follows the inset. */
var BottomSheetBehavior<*>.u: Boolean
    get() = insets.marginTop
    set(value) { insets.marginTop = value }

/** Sets the peek height again; 1.2.1 adds no gesture inset to it, so it stays as set. */
fun BottomSheetBehavior<*>.N() {
    if (peekHeight >= 0) {
        peekHeight = peekHeight
    }
}
