/*
 * Exercises CheckedChangeListener, which takes a target and a number that chooses how a checked
 * change is handled. With 1 the target is a PendingEvent. When that event is active, each checked
 * value reaches its consumer in order; when it is inactive or has no consumer, the change is
 * dropped without error. With 0 the target is treated as a Chip, so any other target fails with
 * ClassCastException. A Chip that is not in a group hands the change to the listener set on it.
 */
package app.ui

import android.view.ContextThemeWrapper
import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.PendingEvent
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class CheckedChangeListenerTest {

    @Test
    fun activeEventPassesEachCheckChange() {
        val received = ArrayList<Boolean>()
        val listener = CheckedChangeListener(PendingEvent(true, Consumer { received.add(it) }), 1)
        val box = CheckBox(RuntimeEnvironment.getApplication())
        listener.onCheckedChanged(box, true)
        listener.onCheckedChanged(box, false)
        assertEquals(listOf(true, false), received)
    }

    @Test
    fun inactiveOrListenerlessEventDropsChanges() {
        val received = ArrayList<Boolean>()
        val event = PendingEvent(false, Consumer { received.add(it) })
        // A null button is accepted here, because with 1 the change goes only through the event.
        CheckedChangeListener(event, 1).onCheckedChanged(null, true)
        assertEquals(emptyList<Boolean>(), received)

        // No listener: nothing to call, and no failure.
        CheckedChangeListener(PendingEvent(true, null), 1).onCheckedChanged(null, true)
    }

    @Test(expected = ClassCastException::class)
    fun chipKindWithAnotherTargetFails() {
        // With 0 a PendingEvent target cannot be used as a Chip, so the call throws.
        CheckedChangeListener(PendingEvent(true, null), 0).onCheckedChanged(null, true)
    }

    @Test
    fun chipOutsideAGroupPassesTheChangeToItsOwnListener() {
        // Creating a Chip needs a MaterialComponents theme, so the application context is wrapped
        // in one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val chip = Chip(context)
        val received = ArrayList<Boolean>()
        // This listener is set on the chip itself, and it must receive the forwarded change
        // exactly once.
        chip.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, checked -> received.add(checked) })
        CheckedChangeListener(chip, 0).onCheckedChanged(chip, true)
        assertEquals(listOf(true), received)
    }
}
