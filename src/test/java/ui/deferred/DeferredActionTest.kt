/*
 * Runs DeferredAction with three targets, picked by the number passed with each. With 2, it
 * resolves a FileProvider's file and requires the name to end in preferences_pb. With 3, two calls
 * on one Measurer move its counter only to 1. With 9, it runs a State's handle only while
 * suppressed is false.
 */
package ui.deferred

import files.FileProvider
import layoutstate.State
import measure.Measurer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    @Test
    fun preferencesFileMustEndInPreferencesPb() {
        val good = DeferredAction(FileProvider { File("settings.preferences_pb") }, 2).invoke() as File
        assertEquals("settings.preferences_pb", good.name)
        assertThrows(IllegalStateException::class.java) {
            // A name without the preferences_pb ending raises IllegalStateException.
            DeferredAction(FileProvider { File("settings") }, 2).invoke()
        }
    }

    @Test
    fun measureCounterMovesOncePerGeneration() {
        val measurer = Measurer(0)
        DeferredAction(measurer, 3).invoke()
        DeferredAction(measurer, 3).invoke()
        assertEquals(1, measurer.counter.intValue())
    }

    @Test
    fun pausedStateResumesOnlyWhenNotSuppressed() {
        var resumed = 0
        val state = State().apply { handle = Runnable { resumed++ } }
        state.suppressed.value = true
        // Suppressed at this point, so the handle is not run.
        DeferredAction(state, 9).invoke()
        state.suppressed.value = false
        DeferredAction(state, 9).invoke()
        assertEquals(1, resumed)
    }
}
