/*
 * Runs one deferred job, picked by switching on the integer type code and casting the stored
 * target to the one class that branch expects, so a single Runnable class can be posted for many
 * unrelated jobs. Each run executes only its own branch. A target of any other class makes the
 * cast throw, and branch 17 is the only one that accepts a null target. The jobs range from layout
 * and scrolling to camera state handling, a content capture change check, batched request
 * submission and token timeout delivery. Type codes above 24, or negative ones, fall to the last
 * branch.
 */
package app.tasks4

import android.hardware.camera2.CameraDevice
import android.os.Trace
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.i1_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.DeferredAction
import checks.Checks
import app.crashguard.CrashGuard
import app.customer.ExpandableSheetFragment
import app.delivery.PendingDeliverer
import subjects.EventSubject
import app.customer.CustomerFlow
import app.holder.ResourceHolder
import app.jobs.CancellableJob
import app.listwidgets.ScrollTracker
import app.referral.ReferralsCoordinator
import app.refresh.RefreshScheduler
import app.screenhost.ScreenHost
import app.ui.payment.TaxiScreenPresenter
import app.scroll.RecyclerDecoration
import app.sdk.GuardedWorker
import app.tasks4.AnimatedPanel
import camera.CameraController
import app.task2.CameraSession
import app.task2.CameraState
import app.task2.RequestBatcher
import app.toggles.StateSwitcher
import app.tokenlisteners.TokenListener
import app.tokenresults.TokenResult
import app.tokenresults.TokenStatus
import app.tokens.TokenWaiter
import ui.actions.MessageEvent
import ui.actions.WalletSelectionAction
import app.ui4.CaptureEvent
import app.ui4.ContentCaptureHelper
import app.ui4.EventType
import app.view.BaseViewHolder
import app.view.DeferredCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Runs one of several deferred UI, camera and messaging actions on [target], chosen by [type].
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as ExpandableView).setActive(true)
            1 -> {
                val adapter = target as SwipeListAdapter
                // The also block passes the popup state to setIconChecked before popupShowing is
                // assigned, and both receive the same value.
                adapter.popupShowing = adapter.autoCompleteView.isPopupShowing.also { adapter.setIconChecked(it) }
            }
            2 -> (target as TextInputLayout).editText!!.requestLayout()
            3 -> {
                val worker = target as GuardedWorker
                // When CrashGuard reports this class as crashing, process() is skipped. A
                // Throwable thrown by process() goes to CrashGuard.handle and does not reach the
                // caller of run().
                if (!CrashGuard.isCrashing(GuardedWorker::class.java)) {
                    try { worker.process() } catch (t: Throwable) { CrashGuard.handle(GuardedWorker::class.java, t) }
                }
            }
            4 -> (target as DeferredAction).perform()
            5 -> {
                val helper = target as ContentCaptureHelper
                val enabled = helper.isCaptureEnabled()
                val view = helper.view
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        // Measure and layout run before anything is compared, so the current node
                        // set reflects the latest layout.
                        view.measureAndLayout(true)
                        val previous = helper.previousNodes
                        val nodeIds = previous.elements
                        val batches = previous.metadata
                        val lastIndex = batches.size - 2
                        // Walks the set's metadata in groups of eight slots; a slot byte below 0x80 is occupied.
                        if (lastIndex >= 0) {
                            var batchIndex = 0
                            while (true) {
                                var batchValue = batches[batchIndex]
                                // When the masked test equals the mask, the whole group is skipped
                                // without reading any slot. Otherwise its slots are examined one
                                // by one.
                                if (((batchValue.inv() shl 7) and batchValue and -9187201950435737472L) != -9187201950435737472L) {
                                    // The last group gets a count of 7 and every other group gets
                                    // 8. For example, with lastIndex 2, batchIndex 0 gives inv(-2)
                                    // = 1, and 1 ushr 31 = 0, so the count is 8. batchIndex 2
                                    // gives inv(0) = -1, and -1 ushr 31 = 1, so the count is 7.
                                    val count = 8 - ((batchIndex - lastIndex).inv() ushr 31)
                                    var bit = 0
                                    while (bit < count) {
                                        if ((batchValue and 0xffL) < 128L) {
                                            // The slot index is the group index times eight plus
                                            // the position within the group. For example, group 2
                                            // at bit 3 reads element 19.
                                            val nodeId = nodeIds[(batchIndex shl 3) + bit]
                                            // A node that was present in the previous pass but is
                                            // gone now gets a disappear event, and the channel is
                                            // signalled for each such event.
                                            if (!helper.currentNodes().contains(nodeId)) {
                                                helper.pendingEvents.add(CaptureEvent(nodeId, helper.eventTime, EventType.VIEW_DISAPPEAR, null))
                                                helper.eventChannel.post(Unit)
                                            }
                                        }
                                        // Shifting right by one byte brings the next slot's byte
                                        // into the low bits tested above.
                                        batchValue = batchValue shr 8
                                        bit++
                                    }
                                    // A count other than 8 happens only on the last group, so
                                    // processing it ends the walk.
                                    if (count != 8) break
                                }
                                if (batchIndex == lastIndex) break
                                batchIndex++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events are sent only after all disappear events, by comparing
                            // the current semantics root against previousRoot.
                            helper.sendAppearEvents(view.semanticsOwner.rootNode(), helper.previousRoot)
                        } finally { Trace.endSection() }
                        // The buffers and the semantics copy become the baseline for the next
                        // check. Because these lines sit inside the try, the flag below is cleared
                        // only when no step before it threw.
                        helper.updateBuffers(helper.currentNodes())
                        helper.updateSemanticsCopy()
                        helper.checkingForChanges = false
                    } finally { Trace.endSection() }
                }
            }
            6 -> {
                val holder = target as BaseViewHolder
                val lm = holder.recyclerView.getLayoutManager() as LinearLayoutManager
                val context = holder.root.getContext()
                // targetPosition is set on the scroller before startSmoothScroll, which is when
                // the scroll begins.
                val scroller = RecyclerDecoration(context, 2)
                scroller.targetPosition = holder.scrollPosition()
                lm.startSmoothScroll(scroller)
            }
            7 -> (target as DeferredCallback).invoke()
            8 -> (target as RecyclerView).requestLayout()
            9 -> (target as StateSwitcher).switchState(false)
            10 -> {
                val deliverer = target as PendingDeliverer
                // The pending value is delivered and then cleared, so a second run would deliver
                // null.
                deliverer.deliver(deliverer.pending)
                deliverer.pending = null
            }
            11 -> {
                val sheet = target as ExpandableSheetFragment
                sheet.expanded = true
                // expanded is set before the behavior state changes. The NestedScrollView is then
                // scrolled back to its top.
                sheet.behavior().setState(3)
                val binding = sheet.scrollView.value as NestedScrollView
                binding.scrollTo(0, 0)
            }
            12 -> {
                val session = target as CameraSession
                // Both flags are cleared before the state is inspected, whichever branch follows.
                session.openConfigAndCloseActive = false
                session.openConfigAndClosePending = false
                session.debugLog("OpenCameraConfigAndClose is done, state: ".plus(CameraState.describe(session.state)), null)
                when (CameraState.indexOf(session.state)) {
                    1, 4 -> {
                        // In states 1 and 4, finishing the close requires that no sessions are
                        // still open.
                        Checks.checkState(null, session.openSessions.isEmpty())
                        session.finishClose()
                    }
                    6 -> {
                        val errorCode = session.errorCode
                        // In state 6, a non-zero error code is reported to the state callback.
                        // With zero, the device is opened again.
                        if (errorCode != 0) {
                            session.debugLog("OpenCameraConfigAndClose in error: ".plus(CameraSession.describeError(errorCode)), null)
                            session.stateCallback.notifyError()
                        } else {
                            session.openCameraDevice(false)
                        }
                    }
                    else -> session.debugLog("OpenCameraConfigAndClose finished while in state: ".plus(CameraState.describe(session.state)), null)
                }
            }
            13 -> (target as CameraDevice).close()
            14 -> {
                val ctl = target as i1_2
                // Nothing happens when ctl.b is true. Otherwise the camera must be in state 7 or
                // 6, and it is reopened if a retry is scheduled or opened fresh if not.
                if (!ctl.b) {
                    val camCtl = ctl.d as CameraController
                    Checks.checkState(null, camCtl.camera.state == 7 || camCtl.camera.state == 6)
                    if (camCtl.isRetryScheduled()) camCtl.camera.reopenCameraDevice(true) else camCtl.camera.openCameraDevice(true)
                }
            }
            15 -> {
                val buf = target as RequestBatcher
                // Submission and clearing both happen while holding buf.lock. The finally block
                // empties pending even when submitAll throws, and an empty list is not submitted
                // at all.
                synchronized(buf.lock) {
                    if (buf.pending.isNotEmpty()) {
                        try { buf.submitAll(buf.pending) } finally { buf.pending.clear() }
                    }
                }
            }
            16 -> {
                val panels = target as LinkedHashSet<AnimatedPanel>
                // Panels dispatch in the set's insertion order, and each one is passed itself as
                // the argument.
                for (panel in panels) {
                    panel.dispatch(panel)
                }
            }
            // A null target makes this branch a no-op.
            17 -> (target as CancellableJob?)?.cancel(null)
            18 -> {
                val tracker = target as ScrollTracker
                tracker.consumer.accept(tracker.value)
            }
            19 -> (target as CustomerFlow).proceed()
            20 -> {
                val fragment = target as ReferralsCoordinator
                (fragment.pendingSecond as EventSubject).onNext(MessageEvent(WalletSelectionAction.CREATE_WALLET, null))
            }
            21 -> com.google.firebase.messaging.s_2.h((target as ResourceHolder).resource)
            22 -> {
                val client = target as TokenWaiter
                // Every listener receives the same TOKEN_TIMEOUT result. The listeners stay in the
                // list afterwards.
                for (listener in client.listeners as ArrayList<TokenListener>) {
                    listener.onResult(TokenResult(TokenStatus.TOKEN_TIMEOUT, null))
                }
            }
            // A newer Material's posted button update; 1.2.1 has no such member, so the button's
            // drawable state is refreshed instead.
            23 -> (target as MaterialButton).refreshDrawableState()
            24 -> {
                val scheduler = target as RefreshScheduler
                // The flag is cleared before refresh() runs, so any check of it during the refresh
                // sees false.
                scheduler.scheduled = false
                scheduler.refresh()
            }
            else -> ((target as TaxiScreenPresenter).host as ScreenHost).navigator.navigate(null)
        }
    }
}
