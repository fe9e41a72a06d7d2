/*
 * Runs one of nineteen small deferred actions, picked by an integer kind, against a single target
 * object and returns its result or Unit. Kinds 0 to 17 each have a branch, kind 15 doing nothing,
 * and every other kind calls an ErrorCallback. Branches cover tracing, transition and popup
 * checks, input services, preference files, layout invalidation and a shared file cache, and share
 * no state beyond the target they cast.
 */
package ui.deferred

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.Phase
import app.scopes.Dispatch
import async.CoroutineBuilders
import async.ErrorCallback
import async.Signal
import async.TaskScope
import collections.Slots
import filecache.FileCache
import files.FileProvider
import input.Wrapper
import java.io.File
import jobs.JobHolder
import layoutstate.FrameSource
import layoutstate.State
import measure.Measurer
import popup.Popup
import records.Record
import scope.Scope
import scroll.Scroller
import transitions.Transition
import tree.Hub
import tree.Layout
import views.ViewHolder

class DeferredAction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val onPositioned = target as OnPositioned
                // pending is cleared before dispatch, so a value that dispatch stores there is not
                // wiped afterward.
                onPositioned.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    onPositioned.dispatch()
                } finally {
                    // The finally block closes the trace section even if dispatch throws, keeping
                    // begin and end paired.
                    Trace.endSection()
                }
                return Unit
            }
            1 -> {
                val transitionHandler = target as Transition
                return (transitionHandler.currentPhase() == Phase.PostExit && transitionHandler.targetPhase.value == Phase.PostExit)
            }
            2 -> {
                val file = (target as FileProvider).invoke() as File
                // substringAfterLast with an empty default makes a name without a dot fail the
                // check, while a.b.preferences_pb passes because only the part after the last dot
                // counts.
                if (file.name.substringAfterLast(
                        '.', ""
                    ) != "preferences_pb"
                ) {
                    throw IllegalStateException(("File extension for file: $file does not match required extension for Preferences file: preferences_pb").toString())
                }
                return file.absoluteFile
            }
            3 -> {
                val measureHandler = target as Measurer
                // The counter moves only while it equals generation: with both at 4 it becomes 5,
                // and a second call leaves it at 5.
                if (measureHandler.generation == measureHandler.counter.intValue()) {
                    measureHandler.counter.setIntValue(measureHandler.counter.intValue() + 1)
                }
                return Unit
            }
            4 -> return ((target as ViewHolder).view as View).context.getSystemService("input_method") as InputMethodManager
            5 -> return BaseInputConnection((target as Wrapper).view, false)
            6 -> return (target as Dispatch).scope as TaskScope?
            7 -> return (target as Scope).current()
            8 -> return (target as Signal).complete(Unit)
            9 -> {
                val pausedHandler = target as State
                if (!(pausedHandler.suppressed.value as Boolean)) {
                    val resumeCallback = pausedHandler.handle
                    if (resumeCallback != null) {
                        resumeCallback.run()
                    }
                }
                return Unit
            }
            10 -> {
                val frame = (target as FrameSource).frame()
                val layout = frame.node
                val revision = ((layout.slots() as Slots).value as Record).revision
                // A frame whose revision matches the record's current revision is left untouched
                // and Unit is returned.
                if (frame.revision != revision) {
                    val children = frame.states.values
                    val metadata = frame.states.metadata
                    // With five metadata words size is 3, so i runs from 0 to 3; fewer than two
                    // words make size negative and skip the loop.
                    val size = metadata.size - 2
                    // Marks the state in every occupied slot as invalidated
                    if (size >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below size the inverted difference is non-negative and the
                                // shift gives 0, so count is 8; at i equal to size the shift gives
                                // 1 and count is 7.
                                val count = 8 - (i - size).inv().ushr(31)
                                for (bit in 0 until count) {
                                    // The low byte of slot is tested; a value below 128 selects
                                    // child index i times 8 plus bit, so i 2 and bit 3 give 19,
                                    // and the shift below moves the next byte down.
                                    if ((0xffL and slot) < 128L) {
                                        (children[(i shl 3) + bit] as State).invalidated = true
                                    }
                                    slot = slot shr 8
                                }
                                // Count is below 8 only when i equals size, so this ends the loop
                                // after the last word.
                                if (count != 8) break
                            }
                            if (i == size) break
                            i++
                        }
                    }
                    // Layouts with an anchor get lookahead invalidation unless their delegate is
                    // pending; others get plain invalidation unless already scheduled.
                    if (layout.anchor != null) {
                        if (!layout.delegate.pending) {
                            Layout.invalidateLookahead(layout, false, 7)
                        }
                    } else if (!layout.isScheduled()) {
                        Layout.invalidate(layout, false, 7)
                    }
                }
                return Unit
            }
            11 -> {
                val drawHandler = target as Layout
                val measureInProgressHinter = drawHandler.delegate
                measureInProgressHinter.primary.dirty = true
                measureInProgressHinter.secondary?.dirty = true
                return Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val observerHost = target as (Any?) -> Any?
                val layer = Hub.sharedLayer
                // The observer sees the shared layer first, and the outline is rebuilt afterward
                // so it reflects whatever shape, size, direction or density the observer set.
                observerHost.invoke(layer)
                layer.outline = layer.shape.create(layer.size, layer.direction, layer.density)
                return Unit
            }
            13 -> {
                val popup = target as Popup
                val coordinates = Popup.coordinatesOf(popup)
                // True only when coordinates exist and are attached and the popup content size is
                // known.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            14 -> {
                CoroutineBuilders.cancel((target as JobHolder).scope, null)
                return Unit
            }
            15 -> return Unit
            16 -> {
                (target as Scroller).update()
                return Unit
            }
            17 -> {
                val lock = FileCache.lock
                val file = target as File
                synchronized(lock) {
                    // The key removed is the absolute path, so a relative File and its absolute
                    // form remove the same entry.
                    FileCache.activePaths.remove(file.absolutePath)
                }
                return Unit
            }
            else -> {
                (target as ErrorCallback).call()
                return Unit
            }
        }
    }
}
