/*
 * Packs many unrelated two-argument callbacks into one class: the constructor stores a target
 * object and an integer kind, and invoke switches on kind, casts target and both arguments to the
 * types that branch expects, and acts on them. The branches cover locale-aware name comparison,
 * rectangle matching, coroutine-context checking, change-set filtering, inset padding, the Play
 * services check at launch and starting payment-card coroutines. No state is kept between calls
 * beyond the two constructor fields. A kind must always be paired with a target and arguments of
 * the matching types, or the casts throw ClassCastException.
 */
package app.dispatch3

import app.zentevan.FunctionAdapter
import ae.com.yalla.go.dubai.client.R
import android.graphics.RectF
import android.view.View
import app.device.AvailabilityState
import app.device.PlayServicesStatus
import app.dialog.ButtonStyle
import app.dialog.DialogButton
import callbacks.DeferredCallback
import com.lanviren.taxi.customer.view.PassengerLauncherActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import dialog.MessageDialog
import app.tasks5.InsetsPadder
import app.launcher.LauncherDismissListener
import app.launcher.PassengerLaunchChecker
import app.tasks.ViewPostRunnable
import java.text.Collator
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the object the callback works on.
 */
class DispatchFunction(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is dropped; only target and kind are stored.
     */
    constructor(target: Any?, unused: Int, kind: Int) : this(target, kind)

    /**
     * Any kind outside 0 to 16, including negative values, falls through to the last branch, which
     * expects a CardNumberEditText target.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val collator = target as Collator
                // Returns the Collator's negative, zero or positive result for the two names, so
                // callers get locale-aware ordering rather than plain string order.
                collator.compare((p1 as ListenerCallback).name, (p2 as ListenerCallback).name)
            }

            1 -> {
                val adapter = target as FunctionAdapter
                val rect = a3.k0_2.x(p1 as RectF)
                val otherRect = a3.k0_2.x(p2 as RectF)
                // Kind 19 on the adapter uses rect.f; every other adapter kind tests whether the
                // centre of the first rectangle lies inside the second.
                val matches = when (adapter.kind) {
                    19 -> rect.f(otherRect)
                    else -> {
                        // The center is packed as two float bit patterns: x in the high half, y in the low half
                        val center = rect.a()
                        // For example, a packed value of 0x3F800000_40000000 gives centerX 1.0 and
                        // centerY 2.0.
                        val centerX = Float.fromBits((center shr 32).toInt())
                        val centerY = Float.fromBits((center and 0xffffffffL).toInt())
                        (centerX >= otherRect.a) and (centerX < otherRect.c) and (centerY >= otherRect.b) and
                            (centerY < otherRect.d)
                    }
                }
                // The bounds are half-open: x must satisfy a <= x < c and y must satisfy b <= y <
                // d, so a centre of (5, 5) against a box with c = 5 does not match.
                matches
            }

            2 -> {
                (target as e1.d0_2).a(h2.b_2.v(1), p1 as h2.s_2)
                Unit
            }

            3 -> {
                // Takes a running count and one context element at a time, matching the operation
                // argument of CoroutineContext.fold.
                val collector = target as ec0.s_2
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.b.f(key)
                // Elements under this key get a parent walk instead of the plain identity check
                // used for every other key.
                if (key === ac0.a0_2.b) {
                    val collectJob = collectElement as ac0.j1_2?
                    var job = element as ac0.j1_2?
                    var emissionParent: ac0.j1_2? = null
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk climbs only through fc0.q_2 jobs, stopping early at collectJob
                        // or at the first job of any other type.
                        if (job === collectJob || job !is fc0.q_2) {
                            emissionParent = job
                            break
                        }
                        // A job with no entry here ends the walk with job set to null, so
                        // emissionParent stays null.
                        val parent = ac0.s1_2.b.get(job) as ac0.p_2?
                        if (parent != null) {
                            job = parent.parent
                            continue
                        }
                        job = null
                    }
                    // Throws when the job reached is not the collector's own, including when the
                    // walk ran out at null while collectJob is non-null.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When both jobs are null the check passes but the count is left unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch; later increments keep the count far below
                    // zero, so a caller can detect it by sign.
                    count = Int.MIN_VALUE
                } else {
                    // Here the element is the same instance the collector holds for this key.
                    count++
                }
                count
            }

            4 -> {
                val dispatcher = target as ah.b_2
                // The three type checks are independent, so an object matching more than one type
                // receives each treatment in turn.
                if (p2 is h2.i_2) {
                    // dispatcher.h is created lazily on the first h2.i_2 and reused on later
                    // calls.
                    var released = dispatcher.h as b1.m0_2?
                    if (released == null) {
                        released = b1.m0_2()
                        dispatcher.h = released
                    }
                    released.k(p2)
                    (dispatcher.f as j2.b_2).b(p2)
                }
                if (p2 is h2.a2_2) {
                    dispatcher.e(p2)
                }
                // d() is called after the other two checks, so it runs last for an object that
                // also matched them.
                if (p2 is h2.t1_2) {
                    p2.d()
                }
                Unit
            }

            5 -> {
                val recomposer = target as h2.x1_2
                // Items are added to recomposer.g only while the recomposer state compares at or
                // after Idle; otherwise the set is ignored and nothing is resumed.
                val changed = p1 as Set<*>
                var continuation: Any? = null
                synchronized(recomposer.b) {
                    if ((recomposer.t.value as h2.u1_2) >= h2.u1_2.Idle) {
                        val invalidations = recomposer.g
                        if (changed is j2.d_2) {
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // Each long in metadata holds eight one-byte slot tags, and the last
                            // long is never scanned; a single long gives lastIndex -1 and nothing
                            // is read.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Groups whose slots are all empty or deleted are skipped
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every group before lastIndex and 7 for the
                                        // last one; with three longs, lastIndex is 1, group 0
                                        // scans 8 slots and group 1 scans 7.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A tag byte below 128 (high bit clear) marks an
                                            // occupied slot; shifting right by 8 after each slot
                                            // brings the next tag into the low byte.
                                            if ((slots and 0xffL) < 128L) {
                                                // Group g, slot s maps to element index g * 8 + s,
                                                // for example group 2 slot 3 is index 19.
                                                val item = elements[(group shl 3) + slot]
                                                // Items that are not r2.u_2 are always kept; r2.u_2
                                                // items are kept only when f(1) is true.
                                                if (item !is r2.u_2 || item.f(1)) {
                                                    invalidations.a(item)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (item in changed) {
                                if (item is r2.u_2 && !item.f(1)) {
                                    continue
                                }
                                invalidations.a(item)
                            }
                        }
                        // w() is called while still holding the lock, so the continuation it
                        // returns reflects the invalidations just added.
                        continuation = recomposer.w()
                    }
                }
                // Resuming after the synchronized block means the continuation does not run while
                // recomposer.b is held.
                if (continuation != null) {
                    (continuation as ac0.m).resumeWith(Result.success(Unit))
                }
                Unit
            }

            6 -> {
                val channel: cc0.v_2 = target as cc0.e_2
                val changed = p1 as Set<*>
                // Uses the same slot scan as kind 5, but stops at the first qualifying item
                // instead of collecting all of them.
                if (changed is j2.d_2) {
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Groups whose slots are all empty or deleted are skipped
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val item = elements[(group shl 3) + slot]
                                        // The whole set, not the single item, is sent, and at most
                                        // once per call.
                                        if (item !is r2.u_2 || item.f(4)) {
                                            channel.o(changed)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // A scatter set with no qualifying item sends nothing.
                    return Unit
                }
                // Sets of any other type get the same test with any, which also stops at the first
                // match.
                if (changed.any { it !is r2.u_2 || it.f(4) }) {
                    channel.o(changed)
                }
                Unit
            }

            7 -> {
                val scrollable = target as i1.h1_2
                // Starts the work on scrollable.s0() and returns immediately, so the outcome does
                // not depend on that work.
                ac0.g0_2.z(scrollable.s0(), null, null, i1.g1_2(scrollable, p1 as Float, p2 as Float, null), 3)
                true
            }

            8 -> {
                val alignment = target as t2.g_2
                // Only the low 32 bits of size.a are read and passed as the height.
                val size = p1 as p4.l
                // x is always 0, y is the aligned position within the height
                val offset = (0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                // Masking with 0xffffffffL keeps a negative y from sign-extending into the x half;
                // a y of -10 becomes 0x00000000FFFFFFF6.
                p4.j_2(offset)
            }

            9 -> {
                com.bumptech.glide.e_2.a(target as t2.p_2, p1 as h2.s_2, h2.b_2.v(1))
                Unit
            }

            10 -> {
                val save = target as Function2<Any?, Any?, Any?>
                val scope = p1 as q2.b_2
                // Each non-null item must pass scope.b; when scope.b is null no item is checked.
                val list = save.invoke(scope, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.b
                        if (registry != null && !registry.a(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty result becomes null rather than an empty list; otherwise the caller
                // gets a new ArrayList holding the same items.
                if (!list.isEmpty()) ArrayList(list) else null
            }

            11 -> {
                r1.j0_2.g(target as c2.i1_2, p1 as h2.s_2, h2.b_2.v(1))
                Unit
            }

            12 -> {
                (target as r1.r0_2).e((p2 as z2.a_2).a)
                Unit
            }

            13 -> {
                val observer = target as r2.r_2
                val changed = p1 as Set<*>
                val pendingChanges = observer.b
                // Merges the new set into observer.b without a lock; null becomes the set itself,
                // a set becomes a two-element list of sets, and a list gets the set appended.
                while (true) {
                    val old = pendingChanges.get()
                    val newValue: Collection<*> = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        // For example, a pending set A followed by set B yields listOf(A, B), and
                        // a later set C yields listOf(A, B, C).
                        listOf(old, changed)
                    } else {
                        if (old !is List<*>) {
                            h2.t_2.d("Unexpected notification")
                            throw n80.i_2(0)
                        }
                        old + listOf(changed)
                    }
                    // When another thread changes the value first, the compareAndSet fails, the
                    // inner loop ends and the outer loop rebuilds newValue from the fresh value.
                    do {
                        if (pendingChanges.compareAndSet(old, newValue)) {
                            // A follow-up callback is handed to observer.a only after a successful
                            // swap, and only when observer.b() returns true.
                            if (observer.b()) {
                                observer.a.invoke(DeferredCallback(observer, 14))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
            }

            14 -> {
                val padder = target as InsetsPadder
                val view = p1 as View
                val windowInsets = p2 as q5.v1_2
                val insets = windowInsets.a.f(655)
                // Only the bottom edge changes; it becomes the padder's stored bottom padding plus
                // the inset's d value, so repeated calls do not add up.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    padder.bottomPadding + insets.d
                )
                // The posted runnable runs later on the view's message queue, after this padding
                // has been applied.
                view.post(ViewPostRunnable(view, padder, insets, 29))
                Unit
            }

            15 -> {
                val checker = target as PassengerLaunchChecker
                val activity: PassengerLauncherActivity = checker.activity
                val playStatus = p2 as PlayServicesStatus

                // Any state other than the three handled here throws.
                when (p1 as AvailabilityState) {
                    AvailabilityState.AVAILABLE -> {
                        // The flag is set before checkAndLaunch so that method sees the check as
                        // done.
                        checker.playServicesChecked = true
                        checker.checkAndLaunch()
                    }

                    AvailabilityState.RESOLVABLE -> {
                        activity.prepareForDialog()

                        // The !! throws a NullPointerException if d returns null.
                        val dialog = rb.e_2.f.d(
                            activity,
                            playStatus.errorCode,
                            1024,
                            null
                        )!!
                        dialog.setOnDismissListener(LauncherDismissListener(checker))
                        // An existing active dialog takes precedence: the new dialog is built and
                        // given its dismiss listener but never shown.
                        if (activity.activeDialog == null) {
                            activity.activeDialog = dialog
                            dialog.show()
                        }
                    }

                    AvailabilityState.UNAVAILABLE -> {
                        val errorString = rb.b_2.g(playStatus.errorCode)
                        val exitButton = DialogButton(
                            activity.getString(R.string.General_Button_Exit),
                            ButtonStyle.SECONDARY
                        )
                        // The dialog offers only an Exit button, and its action is ExitAction with
                        // kind 4.
                        val alert = MessageDialog(
                            activity,
                            activity,
                            ExitAction(checker, 4)
                        )
                        alert.setTitle(
                            activity.getString(R.string.Launcher_NoGooglePlayServices_Title)
                        )
                        alert.setMessage(
                            activity.getString(
                                R.string.Launcher_NoGooglePlayServices_Message,
                                errorString
                            )
                        )
                        alert.setButtons(listOf(exitButton))
                        alert.show()
                    }

                    else -> throw n80.p_2(0)
                }
                Unit
            }

            16 -> {
                val widget = target as CardMultilineWidget
                val owner = p1 as androidx.lifecycle.b0_2
                val viewModel = p2 as v50.d0_2
                val onBehalfOf = widget.z0
                // viewModel.g is updated and a job started only when widget.z0 is set and differs,
                // so repeated calls with the same value start nothing.
                if (onBehalfOf != null && viewModel.g != onBehalfOf) {
                    viewModel.g = widget.z0
                    ac0.g0_2.z(androidx.lifecycle.d1_2.i(viewModel), viewModel.d, null, j40.h_2(viewModel, null, 22), 2)
                }
                val eligibility = viewModel.f
                // Runs on every call, whether or not the block above started a job.
                ac0.g0_2.z(androidx.lifecycle.d1_2.g(owner), null, null, app.payment.coroutine.PaymentCoroutineBody(owner, eligibility, widget, 3), 3)
                Unit
            }

            else -> {
                // Same as kind 16 for a CardNumberEditText with kind 4, but without syncing z0
                // into the view model.
                val editText = target as CardNumberEditText
                val owner = p1 as androidx.lifecycle.b0_2
                val viewModel = p2 as v50.d0_2
                val eligibility = viewModel.f
                ac0.g0_2.z(androidx.lifecycle.d1_2.g(owner), null, null, app.payment.coroutine.PaymentCoroutineBody(owner, eligibility, editText, 4), 3)
                Unit
            }
        }
    }
}
