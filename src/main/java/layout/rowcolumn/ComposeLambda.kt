/*
 * Turns one Function1 object into many small callbacks: selector picks a branch, and each branch
 * casts captured1, captured2 and the argument p1 to the types it needs. The branches cover placing
 * a child at an offset, launching view-model, transaction or decode work through TaskLauncher,
 * building launchers and state holders, drawing a gradient strip, and wiring or muting text
 * watchers on EditText fields. No state is shared between calls beyond what the captured objects
 * hold, though branches 8 and 9 (and 14 and 15) meet through the same watchers map. Most branches
 * return Unit; the others return the object they build or launch, and branch 11 returns null.
 */
package layout.rowcolumn

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.d1_2
import com.google.android.gms.internal.measurement.c4_2
import com.lanviren.taxi.design.customviews.TextField
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import java.util.Arrays
import java.util.function.Consumer

/**
 * Both captured values are fixed at construction. Their real types depend on selector, so building
 * this with a mismatched pair fails with a ClassCastException only when invoke runs.
 */
class ComposeLambda(
    @JvmField val selector: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Function1<Any?, Any?> {

    /**
     * @param p1 the first parameter passed to the function
     * @return the result of the function
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 18 each have a branch, and any other value falls through to the
        // toggle-binder branch at the end.
        when (selector) {
            0 -> {
                val node = captured1 as OffsetModifierNode
                val placeable = captured2 as measure.ChildPlaceable
                val it = p1 as measure.PlacementContext
                // Both paths convert node.x and node.y with toPx on the placement context. Only
                // the choice between placeRelative and place depends on rtlAware.
                if (node.rtlAware) {
                    measure.PlacementContext.placeRelative(
                        it,
                        placeable,
                        it.toPx(node.x),
                        it.toPx(node.y)
                    )
                } else {
                    measure.PlacementContext.place(
                        it,
                        placeable,
                        it.toPx(node.x),
                        it.toPx(node.y)
                    )
                }
                return Unit
            }

            1 -> {
                val input = captured1 as String
                val viewModel = captured2 as selection.SelectionViewModel
                val mode = viewModel.mode
                val dispatcher = viewModel.dispatcher
                val state = p1 as selection.ChoiceState
                // The input is matched against firstOption before secondOption, so if both options
                // are equal only the first branch can run. Input matching neither option launches
                // an InputTask.
                if (input == state.firstOption) {
                    // Resolved ordinals 0 and 2 launch a SelectionTask on the view model's
                    // dispatcher, differing only in its last argument (0 or 1). Ordinal 1 launches
                    // a different job with no dispatcher. Any other ordinal throws
                    // NoBranchMatchedError.
                    when (mapping.ModeMappers.resolve(mode).ordinal) {
                        0 -> tasks.TaskLauncher.launch(
                            d1_2.i(viewModel),
                            dispatcher,
                            null,
                            selection.SelectionTask(viewModel, false, null, 0),
                            2
                        )

                        1 -> tasks.TaskLauncher.launch(
                            d1_2.i(viewModel),
                            null,
                            null,
                            selection.SelectionJob(input, viewModel, null),
                            3
                        )

                        2 -> tasks.TaskLauncher.launch(
                            d1_2.i(viewModel),
                            dispatcher,
                            null,
                            selection.SelectionTask(viewModel, false, null, 1),
                            2
                        )

                        else -> throw stdlib.NoBranchMatchedError(0)
                    }
                } else if (input == state.secondOption) {
                    // Mirrors the first-option block, but the SelectionTask flag is true instead
                    // of false, and ordinal 1 launches an ActionTask rather than a SelectionJob.
                    when (mapping.ModeMappers.resolve(mode).ordinal) {
                        0 -> tasks.TaskLauncher.launch(
                            d1_2.i(viewModel),
                            dispatcher,
                            null,
                            selection.SelectionTask(viewModel, true, null, 0),
                            2
                        )

                        1 -> tasks.TaskLauncher.launch(
                            d1_2.i(viewModel),
                            null,
                            null,
                            actions.ActionTask(viewModel, null, 17),
                            3
                        )

                        2 -> tasks.TaskLauncher.launch(
                            d1_2.i(viewModel),
                            dispatcher,
                            null,
                            selection.SelectionTask(viewModel, true, null, 1),
                            2
                        )

                        else -> throw stdlib.NoBranchMatchedError(0)
                    }
                } else {
                    tasks.TaskLauncher.launch(
                        d1_2.i(viewModel),
                        null,
                        null,
                        jobs.InputTask(viewModel, input, null, 7),
                        3
                    )
                }
                return Unit
            }

            2 -> {
                val activity = captured1 as Stripe3ds2TransactionActivity
                val args = captured2 as threeds.TransactionArgs
                val result = p1 as challenge.ChallengeOutcome
                // Unlike the other launching branches, this one returns whatever
                // TaskLauncher.launch returns instead of Unit.
                return tasks.TaskLauncher.launch(
                    d1_2.g(activity),
                    null,
                    null,
                    continuations.SuspendTask(activity, result, args, null, 11),
                    3
                )
            }

            3 -> {
                val provider = captured1 as providers.LazyProvider
                val hostConfig = captured2 as hostargs.HostConfig
                val host = p1 as hosts.AuthHost
                // provider.get() is called on every invocation. An existing launcher on the
                // registry takes priority, and a HostLauncher is built only when that launcher is
                // null.
                val launcher = (provider.get() as registry.ActivityRegistry).launcher
                if (launcher != null) {
                    return launchers.ExistingLauncher(launcher)
                }
                return launchers.HostLauncher(host, hostConfig)
            }

            4 -> {
                val holder = captured1 as stateholder.StateHolder
                // captured2 is registered first. The returned DisposeAction then carries the same
                // holder and value.
                holder.registry.register(captured2)
                return effects.DisposeAction(4, holder, captured2)
            }

            5 -> {
                val parent = captured1 as saver.ParentRegistry
                val check = captured2 as saver.SaveCheck
                // p1 must be a Map. It becomes the restored contents of the new StateHolder.
                return stateholder.StateHolder(parent, p1 as Map<*, *>, check)
            }

            6 -> {
                val parser = captured1 as parsing.BodyParser
                val deserializer = captured2 as serializers.Deserializer
                val body = p1 as String
                // Any Throwable from decoding is caught and passed to c4_2.n. Whichever value
                // results is wrapped in an Outcome, so this branch does not throw from decode.
                val value: Any? = try {
                    (parser.format as serialization.JsonFormat).decode(body, deserializer)
                } catch (th: Throwable) {
                    c4_2.n(th)
                }
                return stdlib.Outcome(value)
            }

            7 -> {
                val pairs = captured1 as Array<Pair<*, *>>
                val progress = captured2 as app.tasks3.ValueState<*>
                val draw = p1 as drawing.DrawContext
                // draw.size() packs width in its high 32 bits and height in its low 32 bits as
                // float bit patterns. Nothing is drawn unless both are above zero.
                if (!(java.lang.Float.intBitsToFloat((draw.size() shr 32).toInt()) <= 0.0f) &&
                    !(java.lang.Float.intBitsToFloat((draw.size() and 0xffffffffL).toInt()) <= 0.0f)
                ) {
                    val width = java.lang.Float.intBitsToFloat((draw.size() shr 32).toInt())
                    // The gradient runs from startX to startX + 4 × width, both at y 0. For
                    // example, width 100 and progress 0.5 give startX −50 and an end of 350, so
                    // the progress value slides the gradient along x.
                    val startX = ((progress.value as Number).toFloat() - 1.0f) * width
                    val copied = Arrays.copyOf(pairs, pairs.size)
                    // Offsets are packed as two float bit patterns in one long.
                    val start = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                    val end = (java.lang.Float.floatToRawIntBits(width * 4.0f + startX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                    // Colors come from each pair's second element and stops from its first. The
                    // two lists are built from the same copied array in the same order, so stop i
                    // belongs to color i.
                    val colors = ArrayList<graphics.ColorValue>(copied.size)
                    for (pair in copied) {
                        colors.add(graphics.ColorValue((pair.second as graphics.ColorValue).packed))
                    }
                    val stops = ArrayList<Float>(copied.size)
                    for (pair in copied) {
                        stops.add((pair.first as Number).toFloat())
                    }
                    drawing.DrawContext.drawRectDefault(
                        draw,
                        graphics.GradientBrush(colors, stops, start, end),
                        0L,
                        draw.size(),
                        0.0f,
                        null,
                        122
                    )
                }
                return Unit
            }

            8 -> {
                val field = captured1 as TextField
                val callback = captured2 as callbacks.TextCallback
                val view: TextView = p1 as EditText
                // The watcher is stored under its callback in field.watchers. Branch 9 walks that
                // map to switch the watchers off and on.
                val watcher = textwatch.WatcherImpl(callback)
                field.watchers.put(callback, watcher)
                view.addTextChangedListener(watcher)
                return Unit
            }

            9 -> {
                val field = captured1 as TextField
                val newText = captured2 as String?
                val it = p1 as EditText
                val map = field.watchers
                // Every stored watcher is disabled before the text changes and re-enabled after.
                // The replacement therefore happens while each watcher's enabled flag is false.
                // Afterwards all flags are true, whatever they were before.
                val iterator = map.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as textwatch.WatcherImpl).enabled = false
                }

                // A non-null text replaces the whole content of the existing Editable. A null text
                // goes through setText instead.
                if (newText != null) {
                    it.getText().replace(0, it.getText().length, newText)
                } else {
                    it.setText(newText)
                }

                val iterator2 = map.entries.iterator()
                while (iterator2.hasNext()) {
                    (iterator2.next().value as textwatch.WatcherImpl).enabled = true
                }

                return Unit
            }

            10 -> {
                val owner = captured1 as runtime.EffectOwner
                val target = captured2 as targets.EffectTarget
                return effects.DisposeAction(5, owner, target)
            }

            11 -> {
                val store = captured1 as storage.KeyedStore
                val value = captured2 as String?
                val editor = p1 as prefs.PrefsEditor
                // The value is written under VALUE_KEY before onValueStored sees the editor. The
                // branch returns null rather than Unit.
                editor.put(storage.KeyedStore.VALUE_KEY, value)
                store.onValueStored(editor, value)
                return null
            }

            12 -> {
                val context = captured1 as Context
                val layout = captured2 as CountryTextInputLayout
                val group = p1 as ViewGroup
                // The view is inflated without being attached to group. The resource read from
                // layout.G1 must have a TextView root, or the cast throws.
                val view = LayoutInflater.from(context).inflate(layout.G1, group, false)
                return view as TextView
            }

            13 -> {
                val layout = captured1 as CountryTextInputLayout
                val errorMessage = captured2 as String?
                val country = p1 as countries.CountryEntry?
                layout.`setSelectedCountryCode$payments_core_release`(
                    if (country != null) country.code else null
                )
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(errorMessage)
                    layout.setErrorEnabled(true)
                }
                return Unit
            }

            14 -> {
                val callback = captured1 as callbacks.TextCallback
                val controller = captured2 as fields.RegionFieldController
                val view: TextView = p1 as EditText
                // Same wiring as branch 8, but the watcher map belongs to the
                // RegionFieldController.
                val watcher = textwatch.WatcherImpl(callback)
                controller.watchers.put(callback, watcher)
                view.addTextChangedListener(watcher)
                return Unit
            }

            15 -> {
                val controller = captured1 as fields.RegionFieldController
                val validRegionCharacters = captured2 as String?
                val it2 = p1 as EditText
                val map2 = controller.watchers
                // Same mute, replace, unmute sequence as branch 9, applied to the controller's
                // watchers.
                val iterator3 = map2.entries.iterator()
                while (iterator3.hasNext()) {
                    (iterator3.next().value as textwatch.WatcherImpl).enabled = false
                }

                if (validRegionCharacters != null) {
                    it2.getText().replace(0, it2.getText().length, validRegionCharacters)
                } else {
                    it2.setText(validRegionCharacters)
                }

                val iterator4 = map2.entries.iterator()
                while (iterator4.hasNext()) {
                    (iterator4.next().value as textwatch.WatcherImpl).enabled = true
                }

                return Unit
            }

            16 -> {
                val tokenSession = captured1 as sessions.TokenSession
                val config = captured2 as tokenconfig.TokenConfig
                val token = p1 as String
                val autoDetectDelay = config.autoDetectDelay
                val mainHandler = tokenSession.handler as Handler
                // The SessionRunnable is posted first, delayed by autoDetectDelay converted to
                // milliseconds. Only after that is current replaced with the new token entry and
                // refresh called. tokenSession.handler must be a Handler, or the cast throws.
                mainHandler.postDelayed(runnables.SessionRunnable(tokenSession, 22), durations.Durations.toMillis(autoDetectDelay))
                tokenSession.current = tokens.TokenEntry(token, mainHandler)
                tokenSession.refresh()
                return Unit
            }

            17 -> {
                val inflater = captured1 as LayoutInflater
                val group = captured2 as ViewGroup?
                return inflater.inflate(p1 as Int, group, false)
            }

            18 -> {
                val gate = captured1 as callbacks.CallbackGate
                val consumer = captured2 as Consumer<Any?>?
                val value = p1 as String?
                if (gate.active && consumer != null) {
                    consumer.accept(value)
                }
                return Unit
            }

            else -> {
                val binder = captured1 as toggles.ToggleBinder
                val item = captured2 as items.ItemRef
                // This is the fallback for every selector above 18 or below 0.
                binder.target.update(item.value)
                return Unit
            }
        }
    }
}
