/*
 * Handles check changes for two kinds of target, chosen by kind. Kind 0 lets a chip's owning group
 * update its selection before the chip's own listener sees the change. Any other kind forwards the
 * checked state to a pending event's listener, but only while that event is active.
 */
package app.ui

import android.widget.CompoundButton
import app.callbacks.SettingsAdapter
import checkable.CheckableGroup
import com.google.android.material.chip.Chip
import state.PendingEvent

class CheckedChangeListener(val target: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val chip = target as Chip

                // Let the owning group update its selection before the chip's own listener runs
                val internalListener = chip.o0
                if (internalListener != null) {
                    val group = (internalListener as SettingsAdapter).group as CheckableGroup

                    val changed: Boolean
                    if (isChecked) {
                        changed = group.select(chip)
                    } else {
                        // The group's selectionRequired flag is passed along, so the group decides
                        // whether clearing this chip is allowed.
                        changed = group.deselect(chip, group.selectionRequired)
                    }

                    // Listeners are notified only when select or deselect reports a real change,
                    // so re-applying the same state stays silent.
                    if (changed)
                        group.notifySelectionChanged()
                }

                val w = chip.w
                if (w != null)
                    w.onCheckedChanged(button, isChecked)
            }

            else -> {
                val event = target as PendingEvent
                // Changes that arrive while the event is inactive are dropped rather than queued.
                if (event.active) {
                    val listener = event.listener
                    if (listener != null)
                        listener.accept(isChecked)
                }
            }
        }
    }
}
