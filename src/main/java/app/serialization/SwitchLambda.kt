/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance keeps a
 * captured target and an integer kind, and invoke casts both the target and its argument to the
 * types that kind expects before acting. The kinds cover building serial descriptors and naming
 * their elements, printing collection and map elements without self-recursion, choosing activity
 * starters and intents, drag scrolling for a list state, camera availability checks, EditText
 * setup, rounded drawables, cursor handle semantics, snapshot read recording and pruning daily
 * counter preferences. A caller must pair each kind with a target and argument of the matching
 * types, or the casts throw ClassCastException.
 */
package app.serialization

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.canhub.cropper.CropImageActivity
import com.lanviren.taxi.android.presentation.StateActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import java.util.Collections
import java.util.HashSet
import java.util.Objects

import app.callbacks2.ActionConsumer
import activity.BackCallback
import availability.AvailabilityListener
import builtins.BuiltinSerializers
import callbacks.CameraCallback
import camera.BoundCamera
import camera.CameraSelector
import checks.Preconditions
import collection.ReadSet
import component.PaymentComponent
import connections.ConnectionsArgs
import datastore.MigrationResult
import datastore.PrefKey
import descriptors.BuiltDescriptor
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKind
import domain.DomainIntent
import filters.Filter
import filters.FilterHolder
import flow.LauncherHolder
import host.ActivityHost
import hoststarter.HostActivityStarter
import inject.ComponentProvider
import internals.AnnotatedSerializer
import internals.GeneratedDescriptor
import internals.StringSerializer
import json.TreeEncoder
import jsontree.JsonNode
import modifier.ModifierLambda
import nodes.ModifierElement
import nodes.ModifierNode
import observer.SnapshotObserver
import xu.PassengerActivity
import provider.CameraProvider
import relay.RelayStarter
import relay.StarterFactory
import runtime.NodeScope
import scroll.MeasureResult
import scroll.ScrollableListState
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandleSemantics
import selection.HandleState
import semantics.SemanticsConfig
import starters.LauncherStarter
import textfield.Handle
import textfield.ScrollRange
import usage.DailyCounter

/**
 * Function object whose behaviour is selected by [kind]; [target] is the captured value it works on.
 */
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 10 instance, so invoking it with a CameraProvider reports to the callback
     * whether both default cameras exist.
     */
    constructor(callback: CameraCallback, listener: AvailabilityListener) : this(callback, 10)

    /**
     * Dispatches on kind, and any value outside 0 to 28 falls to the final branch. Branches that
     * only cause side effects return Unit, and kind 28 returns null.
     */
    override fun invoke(it: Any?): Any? {
        when (kind) {
            // Describes a polymorphic value as two elements: a string "type" and a contextual
            // "value" whose serial name wraps the base class's simple name. For example, base
            // class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            0 -> {
                val serializer = target as PolymorphicSerializer
                val builder = it as DescriptorBuilder
                BuiltinSerializers.serializer(String.Companion)
                DescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
                DescriptorBuilder.element(
                    builder, "value",
                    android.support.v4.media.session.a_2.i(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        DescriptorKind.CONTEXTUAL, emptyArray<Descriptor>()
                    )
                )
                // The annotations are copied after both elements are added, so the finished
                // descriptor carries the serializer's annotations as well as its two elements.
                val annotations = serializer.annotations
                builder.annotations = annotations
                return Unit
            }

            // Renders one element for a collection's text form. An element that is the collection
            // itself prints as "(this Collection)" rather than recursing without end.
            1 -> {
                return if (it === target as AbstractCollection<*>) "(this Collection)" else it.toString()
            }

            // Renders one map entry as key=value, for example "a=1", and replaces a key or value
            // that is the map itself with "(this Map)" so that printing does not recurse.
            2 -> {
                val map = target as AbstractMap<*, *>
                val entry = it as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            // Produces a RelayStarter bound to the host that is passed in.
            3 -> {
                val factory = target as StarterFactory
                val host = it as ActivityHost
                return RelayStarter(host)
            }

            // Builds the intent that opens FinancialConnectionsSheetLiteActivity from the bank
            // account screen. It has no transition animation and stores the args under the extra
            // key "FinancialConnectionsSheetActivityArgs".
            4 -> {
                val activity = target as CollectBankAccountActivity
                val args = it as ConnectionsArgs
                val intent = Intent(activity, FinancialConnectionsSheetLiteActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtra("FinancialConnectionsSheetActivityArgs", args)
                return intent
            }

            // A launcher held by the holder always wins and is wrapped in a LauncherStarter. Only
            // when there is none does the result start through the host instead.
            5 -> {
                val holder = target as LauncherHolder
                val host = it as ActivityHost
                val launcher = holder.launcher
                val starter: Any
                if (launcher != null) {
                    val launcherStarter = LauncherStarter()
                    starter = launcherStarter
                    launcherStarter.launcher = launcher
                } else {
                    val hostStarter = HostActivityStarter()
                    hostStarter.host = host
                    starter = hostStarter
                }
                return starter
            }

            // Describes element index as "name: serialName". For example, an element named id
            // whose descriptor has serial name X gives "id: X". The index must be in range for
            // both lists, or the lookup throws.
            6 -> {
                val descriptor = target as BuiltDescriptor
                val index = it as Int
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }

            // Drag handler for the scrollable list. The incoming value is negated into the scroll
            // direction, and the consumed amount is negated back on return so that it carries the
            // caller's sign. If the list cannot scroll in the direction of the delta, nothing is
            // consumed and the result is zero.
            7 -> {
                val state = target as ScrollableListState
                var consumed = 0.0f
                var delta = -(it as Float)
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // On entry the pending scroll must be within half a pixel of zero. A larger
                    // value means an earlier drag was never settled, and it is reported as an
                    // illegal state.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.wasScrolled = true
                    // Fractional drags add up here until they pass half a pixel. For example,
                    // three drags of 0.2 stay pending until the third brings the total to 0.6,
                    // which rounds to a 1 pixel shift.
                    state.pendingScroll += delta
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pendingScroll = state.pendingScroll
                        val intDelta = Math.round(pendingScroll)
                        var result: MeasureResult? = null
                        // First tries to shift the existing measured layout by the rounded delta
                        // instead of remeasuring. When a lookahead result exists it must shift as
                        // well; otherwise result stays null and the fallback path runs.
                        val shifted = (state.layoutInfoState.value as MeasureResult).copyWithScroll(intDelta, !state.hasLookahead)
                        if (shifted != null) {
                            val lookahead = state.lookaheadResult
                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.copyWithScroll(intDelta, true)
                                if (shiftedLookahead != null) {
                                    state.lookaheadResult = shiftedLookahead
                                    result = shifted
                                }
                            } else {
                                result = shifted
                            }
                        } else {
                            result = shifted
                        }
                        // A successful shift is applied directly and the remeasure trigger is
                        // poked. Otherwise a full remeasure is forced. Either way, prefetch
                        // receives the consumed part, which is the pending value before the step
                        // minus what remains.
                        if (result != null) {
                            state.applyMeasureResult(result, state.hasLookahead, true)
                            state.remeasureTrigger.value = Unit
                            state.notifyPrefetch(pendingScroll - state.pendingScroll, result)
                        } else {
                            state.remeasurement?.forceRemeasure()
                            state.notifyPrefetch(pendingScroll - state.pendingScroll, state.currentLayoutInfo())
                        }
                    }
                    // Whatever could not be applied is handed back as unconsumed
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        // Any leftover over half a pixel is subtracted from the reported delta and
                        // then cleared. This leaves the next drag starting at zero pending, so it
                        // passes the entry check.
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            // Forwards the bound camera to the inner SwitchLambda, whose own kind decides what
            // happens.
            8 -> {
                val lambda = target as SwitchLambda
                val camera = it as BoundCamera
                lambda.invoke(camera)
                return Unit
            }

            // Passes the result of camera.info().isSupported() straight to the callback.
            9 -> {
                val callback = target as CameraCallback
                val camera = it as BoundCamera
                callback.invoke(camera.info().isSupported())
                return Unit
            }

            // Reports true only when the provider has both the default back camera and the default
            // front camera. The front camera is queried only after the back camera is found.
            10 -> {
                val callback = target as CameraCallback
                val cameraProvider = it as CameraProvider
                var hasBothCameras = false
                val back = CameraSelector.DEFAULT_BACK_CAMERA
                if (cameraProvider.hasCamera(back)) {
                    val front = CameraSelector.DEFAULT_FRONT_CAMERA
                    if (cameraProvider.hasCamera(front)) {
                        hasBothCameras = true
                    }
                }
                callback.invoke(hasBothCameras)
                return Unit
            }

            // The payment component is fetched on every call. Its launcher is preferred for the
            // RelayStarter, and the host is used when the launcher is null.
            11 -> {
                val componentProvider = target as ComponentProvider
                val host = it as ActivityHost
                val launcher = (componentProvider.get() as PaymentComponent).launcher
                return if (launcher != null) RelayStarter(launcher) else RelayStarter(host)
            }

            // Back handler for the crop screen: the callback argument is only cast, and I() on the
            // activity is called.
            12 -> {
                val activity = target as CropImageActivity
                it as BackCallback
                activity.I()
                return Unit
            }

            // Returns a kind 2 ModifierLambda that captures the node; the scope argument is only
            // cast. Kind 14 does the same for an element with kind 4.
            13 -> {
                val node = target as ModifierNode
                it as NodeScope
                return ModifierLambda(node, 2)
            }

            14 -> {
                val element = target as ModifierElement
                it as NodeScope
                return ModifierLambda(element, 4)
            }

            // A null filter accepts everything and yields true; otherwise the filter decides for
            // the argument.
            15 -> {
                val filter = target as Filter?
                return if (filter != null) filter.accept(it) else true
            }

            // Copies the serializer's annotations onto the builder and adds no elements.
            16 -> {
                val serializer = target as AnnotatedSerializer
                val builder = it as DescriptorBuilder
                val annotations = serializer.annotations
                builder.annotations = annotations
                return Unit
            }

            // Same form as kind 6, but the element descriptor is fetched through
            // getElementDescriptor.
            17 -> {
                val descriptor = target as GeneratedDescriptor
                val index = it as Int
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }

            // Same rule as kind 15, with the filter read from the holder each time this runs.
            18 -> {
                val filter = (target as FilterHolder).filter
                return if (filter != null) filter.accept(it) else true
            }

            // Stores the node under the most recent tag. The tag stack must not be empty, or
            // last() throws NoSuchElementException.
            19 -> {
                val encoder = target as TreeEncoder
                val node = it as JsonNode
                encoder.putElement(encoder.tagStack.last() as String, node)
                return Unit
            }

            // Wraps the domain intent in a kind 20 ActionConsumer and dispatches it through the
            // activity.
            20 -> {
                val activity: PassengerActivity = target as StateActivity
                val domainIntent = it as DomainIntent
                activity.dispatch(ActionConsumer(domainIntent, 20))
                return Unit
            }

            // Installs the captured touch listener on the EditText. Kinds 22 and 23 follow the
            // same pattern for a transformation method and a focus listener.
            21 -> {
                val listener = target as View.OnTouchListener
                val editText: View = it as EditText
                editText.setOnTouchListener(listener)
                return Unit
            }

            22 -> {
                val method = target as TransformationMethod
                val editText: TextView = it as EditText
                editText.transformationMethod = method
                return Unit
            }

            23 -> {
                val listener = target as View.OnFocusChangeListener
                val editText: View = it as EditText
                editText.onFocusChangeListener = listener
                return Unit
            }

            // Builds a filled rectangle of the given color with the captured radii.
            // GradientDrawable reads eight values from the array, an x and a y radius for each
            // corner, starting at top-left and going clockwise.
            24 -> {
                val radii = target as FloatArray
                val color = it as Int
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(color)
                drawable.cornerRadii = radii
                return drawable
            }

            // Publishes cursor handle semantics as a HandleInfo built from Handle.Cursor, the
            // handle state's current position, HandleAnchor.Middle and true.
            25 -> {
                val handleState = target as HandleState
                val config = it as SemanticsConfig
                val key = HandleSemantics.HANDLE_INFO
                val handle = Handle.Cursor
                val position = handleState.position()
                val anchor = HandleAnchor.Middle
                config.set(key, HandleInfo(handle, position, anchor, true))
                return Unit
            }

            // Returns the part of the delta that was actually applied. For example, offset 90,
            // limit 100 and delta 25 give a new offset of 115, so the delta shrinks to 10 and the
            // offset ends at 100.
            26 -> {
                val range = target as ScrollRange
                var delta = it as Float
                val offset = range.offset
                val newOffset = offset.floatValue() + delta
                val limit = range.limit
                // Keep the offset between 0 and the limit
                if (newOffset > limit.floatValue()) {
                    delta = limit.floatValue() - offset.floatValue()
                } else if (newOffset < 0.0f) {
                    // For example, offset 5 and delta -20 become -5, which leaves the offset at
                    // exactly 0.
                    delta = -offset.floatValue()
                }
                offset.setFloatValue(offset.floatValue() + delta)
                return delta
            }

            // Records a read of the argument for the observer's current scope while holding the
            // observer lock. currentMap and currentScope must both be set, or the !! throws.
            27 -> {
                val snapshotObserver = target as SnapshotObserver
                synchronized(snapshotObserver.lock) {
                    val scopeMap = snapshotObserver.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The scope's ReadSet is created once and registered in scopeToValues, and
                    // later reads in the same scope reuse it through currentScopeReads.
                    if (reads == null) {
                        reads = ReadSet()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.set(scope, reads)
                    }
                    scopeMap.recordRead(it, token, scope, reads)
                }
                return Unit
            }

            // Returns null, and all its effects land in the MigrationResult. The count key is
            // written after the loop so that it reflects the pruned sets.
            28 -> {
                val counter = target as DailyCounter
                val prefs = it as MigrationResult
                val countKey = DailyCounter.COUNT_KEY
                var count = 0L
                // Keep only today's entry in each set and count the sets that still have one
                for (entry in prefs.asMap().entries) {
                    // Entries whose value is not a Set are left untouched, including the Long
                    // stored under the count key.
                    if (entry.value is Set<*>) {
                        val key = entry.key as PrefKey
                        val value = entry.value as Set<*>
                        val today = counter.formatDate(System.currentTimeMillis())
                        if (value.contains(today)) {
                            val elements = arrayOf<Any?>(today)
                            val set = HashSet<Any?>(1)
                            val element = elements[0]
                            // The one-element set is filled with a null check and a duplicate
                            // check. With a single element only a null date could throw here.
                            Objects.requireNonNull(element)
                            if (!set.add(element)) {
                                val message = "duplicate element: $element"
                                throw IllegalArgumentException(message)
                            }
                            prefs.set(key, Collections.unmodifiableSet(set))
                            count += 1L
                            continue
                        }
                        // A set without today's date is removed entirely rather than kept as an
                        // empty set.
                        prefs.remove(key)
                    }
                }
                // For example, three sets of which two contain today leave a count of 2. If none
                // survive, the key is removed instead of being stored as 0.
                if (count == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs.set(countKey, count)
                }
                return null
            }

            else -> {
                // Default branch for any other kind. It calls goBack on I().d when canGoBack
                // reports true, and otherwise calls G() on the activity.
                val activity = target as PaymentAuthWebViewActivity
                it as BackCallback
                if (activity.I().d.canGoBack()) {
                    activity.I().d.goBack()
                } else {
                    activity.G()
                }
                return Unit
            }
        }
    }
}
