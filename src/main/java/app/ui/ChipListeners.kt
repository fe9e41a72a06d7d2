package app.ui

import android.widget.CompoundButton
import com.google.android.material.chip.Chip

/*
 * The check listeners a Chip holds. Material 1.2.1 has no getter for them: the group's internal
 * listener is its private onCheckedChangeListenerInternal, and the user's listener is the one
 * CompoundButton keeps (mOnCheckedChangeListener); both are read from those fields.
 */

private fun readField(owner: Class<*>, name: String, target: Any): Any? =
    try {
        owner.getDeclaredField(name).also { it.isAccessible = true }.get(target)
    } catch (e: ReflectiveOperationException) {
        null
    }

/** The listener the owning group set on the chip, or null. */
val Chip.o0: CompoundButton.OnCheckedChangeListener?
    get() = readField(Chip::class.java, "onCheckedChangeListenerInternal", this) as CompoundButton.OnCheckedChangeListener?

/**
 * The check listener set on the chip with setOnCheckedChangeListener, or null. A
 * CheckedChangeListener of this chip is the chip's own dispatcher, not the user's listener, so it
 * counts as none.
 */
val Chip.w: CompoundButton.OnCheckedChangeListener?
    get() {
        val listener = readField(CompoundButton::class.java, "mOnCheckedChangeListener", this) as CompoundButton.OnCheckedChangeListener?
        return if (listener is CheckedChangeListener && listener.target === this) null else listener
    }
