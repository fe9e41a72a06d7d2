/*
 * Wraps a receiver in a no-argument function whose invoke runs one of several unrelated actions
 * chosen by caseId. These cover thread checks, closing a managed database, card-scan steps,
 * content-capture setup and focus invalidation. The receiver comes from the o_2 base and is cast
 * to whatever the chosen case needs, so a mismatched receiver throws ClassCastException. The
 * default case drains an InvalidationQueue. It updates pending event nodes while walking up from
 * the active target, marks the rest Inactive, may reset focus and then empties both pending sets.
 */
package app.functions

import actions.ActionTarget
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.contentcapture.ContentCaptureSession
import androidx.fragment.app.u_2
import capture.CaptureSessionWrapper
import chain.ChainNode
import checks.Checks
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import compute.Computation
import core.Scopes
import database.ManagedDatabase
import focus.EventNode
import focus.InvalidationQueue
import focus.TargetNode
import focus.TargetState
import kotlin.jvm.internal.o_2
import layout.Nodes
import layout.TailNode
import layout.TreeNode
import pool.ConnectionPool
import q50.b_2
import q50.i_2
import targets.FocusHost
import views.ViewSupport

class ReceiverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : o_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            // Cases 0 and 1 decide by thread-name prefix alone.
            0 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")
            1 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            2 -> !Looper.getMainLooper().isCurrentThread
            3 -> (receiver as ActionTarget).perform()
            4 -> (receiver as ActionTarget).perform()
            // The coroutine scope is cancelled and onBeforeClose runs before the pool closes. A
            // null scope throws before anything is touched. A null connection manager throws after
            // the scope is already cancelled and onBeforeClose has run.
            5 -> {
                val database = receiver as ManagedDatabase
                val scope = database.coroutineScope
                    ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
                Scopes.cancel(scope, null)
                database.onBeforeClose()
                val manager = database.connectionManager
                    ?: throw UninitializedPropertyAccessException("lateinit property connectionManager has not been initialized")
                (manager.pool as ConnectionPool).close()
            }
            6 -> TargetNode.resolve((receiver as FocusHost).targetNode)
            7 -> {
                val activity = receiver as i_2 as CardScanActivity
                (activity.N0.value as ViewGroup).post(u_2(activity, 7))
                Unit
            }
            8 -> {
                val scanner = receiver as i_2
                (scanner as CardScanActivity).V0.C(b_2.a)
                scanner.G()
                Unit
            }
            9 -> {
                val view = receiver as View
                // On API 30 or higher the view is prepared first. From API 29 a non-null capture
                // session is wrapped with the view; below 29 or with no session the result is
                // null.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) ViewSupport.prepareForApi30(view)
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = com.google.firebase.messaging.s_2.c(view)
                    if (session != null) return CaptureSessionWrapper(session, view)
                }
                null
            }
            10 -> (receiver as Computation).compute()
            else -> {
                val queue = receiver as InvalidationQueue
                val targets = queue.targetNodes
                val events = queue.eventNodes
                val coordinator = queue.focusOwner
                val active = coordinator.activeTarget
                if (active == null) {
                    // Every pending event node becomes inactive.
                    val elements = events.elements
                    val metadata = events.metadata
                    // Slot bytes are read in groups of eight, from group 0 through lastIndex; a
                    // metadata array of size 2 gives lastIndex 0 and a single group. Groups that
                    // fail the mask test are skipped whole.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                // For groups before lastIndex the inverted difference is
                                // non-negative and shifts to 0, giving 8. At lastIndex it is -1,
                                // which shifts to 1 and gives 7, and that short count ends the
                                // scan.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Bytes are read lowest first. A byte below 128 selects the
                                    // element at group times eight plus j.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as EventNode).onStateChanged(TargetState.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (active.isAttached) {
                    // onInvalidated runs before the state is read, so event nodes receive the
                    // state as it stands after invalidation.
                    if (targets.contains(active)) active.onInvalidated()
                    val state = active.currentState()
                    if (!active.node.isAttached) {
                        Checks.illegalState("visitAncestors called on an unattached node")
                    }
                    // depth counts nodes with bit 0x400 met so far, from the active node upward. A
                    // pending event node at depth 0 or 1 gets the active state, and deeper ones
                    // get ActiveParent. For example, an event node reached after two such nodes
                    // sees depth 2.
                    var node: ChainNode? = active.node
                    var layoutNode: TreeNode? = Nodes.requireTreeNode(active)
                    var depth = 0
                    // Walks up the ancestors, updating pending event nodes on the way.
                    while (layoutNode != null) {
                        // A tree node's chain is walked only when its head's aggregate kinds share
                        // a bit with 0x1400. Otherwise the walk moves straight on to the parent
                        // tree node.
                        if ((layoutNode.chain.head as ChainNode).aggregateKinds and 0x1400 != 0) {
                            while (node != null) {
                                val kinds = node.kinds
                                if (kinds and 0x1400 != 0) {
                                    if (kinds and 0x400 != 0) {
                                        depth++
                                    }
                                    if (node is EventNode && events.contains(node)) {
                                        if (depth <= 1) {
                                            node.onStateChanged(state)
                                        } else {
                                            node.onStateChanged(TargetState.ActiveParent)
                                        }
                                        // Removing a reached node keeps the later sweep from also
                                        // marking it Inactive, so each node is updated at most
                                        // once.
                                        events.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.findParent()
                        // Each parent's chain is walked from its tail through parent links.
                        node = layoutNode?.chain?.let { it.tail as TailNode }
                    }
                    // Event nodes that were not reached become inactive.
                    val elements = events.elements
                    val metadata = events.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as EventNode).onStateChanged(TargetState.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Focus is reset when nothing is active or the root target is Inactive. A detached
                // active target skips both walks, so its pending event nodes are cleared with no
                // new state.
                if (coordinator.activeTarget == null || coordinator.rootTarget.currentState() == TargetState.Inactive) {
                    coordinator.resetFocus()
                }
                targets.clear()
                events.clear()
                // The flag is cleared only after both pending sets have been emptied.
                queue.invalidationScheduled = false
                Unit
            }
        }
    }
}
