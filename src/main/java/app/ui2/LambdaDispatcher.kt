/*
 * Dispatches a one-argument function by the integer kind fixed at construction, so one class can
 * serve as many small callbacks. Several kinds only cast their argument and return Unit. Others
 * compute cursor deltas around the selection as TextRange values, notify snapshot listeners under
 * a lock, filter text-processing activities, format key=value pairs, build passive challenge view
 * models from an initializer scope, configure an EditText, or pick a theme color by night mode.
 * Each branch casts arg to the type it expects, so a wrong argument type throws
 * ClassCastException. Any kind not listed, negative ones included, falls to the final theme-color
 * branch.
 */
package app.ui2

import analytics.AnalyticsRequestFactory
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.text.method.DigitsKeyListener
import android.widget.EditText
import androidx.lifecycle.d1_2
import androidx.lifecycle.k1_2
import becs.BecsDebitEvent
import cache.ProviderFactory
import challenge.PassiveChallengeArgs
import challenge.PassiveChallengeModule
import challenge.PassiveChallengeViewModel
import clients.ClientProvider
import components.AnalyticsComponents
import compose.ComposeWrapper
import contexts.ContextProvider
import dispatch.DispatchAction
import dispatch.DispatchEvent
import dispatching.ContextModule
import editing.EditState
import errorreporting.ErrorReporter
import errors.MissingArgsException
import gestures.Orientation
import http.HttpClient
import input.TextMeasurer
import input.TextRange
import layout.ResultEvent
import model.CardFieldEvent
import model.ViewEvent
import networking.RequestExecutor
import reporting.ReporterModule
import reporting.Reporters
import requests.RequestFactory
import settings.SettingsHolder
import snapshots.Listener
import snapshots.Listeners
import theme.ThemeHolder
import timing.DurationProvider
import viewmodel.InitializerScope
import warmer.PassiveChallengeWarmerArgs
import warmer.PassiveChallengeWarmerViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The kind is read on every invoke to pick one branch of the when, and it cannot change after
 * construction.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 2, 11 and 15 through 22 only check the argument's type by casting and
            // return Unit, so they act as no-op callbacks that still fail fast on an unexpected
            // argument.
            0 -> {
                arg as ResultEvent
                Unit
            }
            1 -> {
                arg as ResultEvent
                Unit
            }
            2 -> {
                arg as TextMeasurer
                Unit
            }
            3 -> {
                // Finds how far back from the cursor the previous boundary lies and returns it as
                // a TextRange, with the distance before the cursor in the first value and 0 after
                // it, or null when there is nothing before the cursor.
                val state = arg as EditState
                val text = state.buffer.text
                // The cursor offset is kept in the low 32 bits of the selection.
                val cursor = (state.selection and 0xffffffffL).toInt()
                // A cursor at 0 has nothing before it, so previous becomes -1 and the branch
                // returns null.
                val previous = if (cursor > 0) {
                    val finder = breakIterator()
                    if (finder == null) {
                        if (cursor > 0) {
                            Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            -1
                        }
                    } else {
                        // The boundary is looked up from cursor - 1. A negative answer means none
                        // was found, and the code falls back to stepping back one code point, so a
                        // surrogate pair is treated as one unit.
                        val boundary = finder.findBoundary(text, cursor - 1)
                        if (boundary < 0) {
                            if (cursor > 0) {
                                Character.offsetByCodePoints(text, cursor, -1)
                            } else {
                                -1
                            }
                        } else {
                            boundary
                        }
                    }
                } else {
                    -1
                }
                // Here -1 marks that no previous position exists; otherwise the delta is measured
                // from the cursor again, e.g. cursor 7 and previous 6 give TextRange(1, 0).
                if (previous != -1) {
                    TextRange((state.selection and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            4 -> {
                val state = arg as EditState
                val text = state.buffer.text
                // A result of -1 from nextBoundary yields null; otherwise the span up to it goes
                // in the second value, e.g. cursor 4 and next 6 give TextRange(0, 2).
                val next = nextBoundary((state.selection and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    TextRange(0, next - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // The word and line kinds follow the same pattern with offsets taken from EditState. A
            // null offset gives null, backward offsets are subtracted from the cursor, and forward
            // offsets have the cursor subtracted from them.
            5 -> {
                val state = arg as EditState
                state.previousWordOffset()?.toInt()?.let { offset ->
                    TextRange((state.selection and 0xffffffffL).toInt() - offset, 0)
                }
            }
            6 -> {
                val state = arg as EditState
                state.nextWordOffset()?.toInt()?.let { offset ->
                    TextRange(0, offset - (state.selection and 0xffffffffL).toInt())
                }
            }
            // For example, cursor 30 with a previous line offset of 12 gives TextRange(18, 0).
            7 -> {
                val state = arg as EditState
                state.previousLineOffset()?.toInt()?.let { offset ->
                    TextRange((state.selection and 0xffffffffL).toInt() - offset, 0)
                }
            }
            8 -> {
                val state = arg as EditState
                state.nextLineOffset()?.toInt()?.let { offset ->
                    TextRange(0, offset - (state.selection and 0xffffffffL).toInt())
                }
            }
            9 -> {
                // Expects at least two elements: index 0 a Float offset and index 1 a Boolean that
                // picks Vertical when true and Horizontal otherwise. A shorter list throws
                // IndexOutOfBoundsException.
                val list = arg as List<*>
                val orientation = if (list[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                val offset = list[0] as Float
                WalletLimit(orientation, offset)
            }
            10 -> {
                // Every registered listener is called with arg while Listeners.lock is held, so
                // other code that synchronizes on the same lock waits until all listeners have
                // run. Each element must be a one-argument function, or the cast throws.
                synchronized(Listeners.lock) {
                    val listeners = Listeners.listeners as List<*>
                    val size = listeners.size
                    for (i in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        (listeners[i] as (Any?) -> Any?).invoke(arg)
                    }
                }
                Unit
            }
            11 -> {
                arg as Listener
                Unit
            }
            12 -> {
                val context = arg as Context
                // Queries activities that accept plain-text PROCESS_TEXT intents. Entries from the
                // calling app's own package are kept without the export and permission checks
                // below.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // The result list is sized to the full query result because filtering can only
                // remove entries.
                val result = ArrayList<ResolveInfo>(activities.size)
                val size = activities.size
                for (i in 0 until size) {
                    val info = activities[i]
                    // Other apps' activities must be exported and their permission granted.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            13 -> {
                // Formats the pair as key=value with no escaping, so ("a", "b") becomes "a=b" and
                // an '=' inside the key is not distinguishable.
                val (key, value) = @Suppress("UNCHECKED_CAST") (arg as Pair<String, String>)
                "$key=$value"
            }
            14 -> {
                val scope = arg as InitializerScope
                // The args are read before anything else is built, and a missing entry stops
                // construction with MissingArgsException.
                val args = d1_2.c(scope).a("passive_challenge_args") as PassiveChallengeArgs?
                    ?: throw MissingArgsException("No args found", 0)
                // The Application comes from the initializer scope; a value of any other type
                // fails the cast.
                val application = scope.get(k1_2.d) as Application
                val config = args.config
                val argsProvider = RequestFactory(args, 22)
                val usage = args.usage.toSet()
                val settings = SettingsHolder(5)
                val contextModule = ContextModule(5)
                val clientConfig = PassiveChallengeModule.clientConfig
                // Client, context and duration come from ProviderFactory providers. The main and
                // error request paths each build their own RequestExecutor and
                // AnalyticsRequestFactory from the same providers, args and usage set.
                val clientProvider = ProviderFactory.provider(ClientProvider(settings, clientConfig, 0))
                val contextProvider = ProviderFactory.provider(ContextProvider(contextModule, 1))
                val durationProvider = ProviderFactory.provider(PassiveChallengeModule.durationFactory)
                val reporterModule = ReporterModule()
                val requestExecutor = RequestExecutor(
                    clientProvider.get() as HttpClient,
                    contextProvider.get() as CoroutineContext
                )
                val requestFactory = AnalyticsRequestFactory(application, argsProvider, usage)
                val duration = durationProvider.get() as DurationProvider
                val errorRequestExecutor = RequestExecutor(
                    clientProvider.get() as HttpClient,
                    contextProvider.get() as CoroutineContext
                )
                val errorRequestFactory = AnalyticsRequestFactory(application, argsProvider, usage)
                // The error reporter uses only the second executor and factory, and it is bundled
                // with the main executor, factory and duration into AnalyticsComponents for
                // Reporters.create.
                val errorReporter = ErrorReporter(errorRequestExecutor, errorRequestFactory)
                val reporter = Reporters.create(
                    reporterModule,
                    AnalyticsComponents(requestExecutor, requestFactory, duration, errorReporter)
                )
                // The view model receives only the config from args and the assembled reporter.
                PassiveChallengeViewModel(config, reporter)
            }
            15 -> {
                arg as BecsDebitEvent
                Unit
            }
            16 -> {
                arg as CardFieldEvent
                Unit
            }
            17 -> {
                arg as CardFieldEvent
                Unit
            }
            18 -> {
                arg as List<*>
                Unit
            }
            19 -> {
                arg as Boolean
                Unit
            }
            20 -> {
                arg as DispatchEvent
                Unit
            }
            21 -> {
                arg as DispatchAction
                Unit
            }
            22 -> {
                arg as ViewEvent
                Unit
            }
            23 -> {
                val editText = arg as EditText
                editText.setInputType(8194)
                Unit
            }
            24 -> {
                val editText = arg as EditText
                // Both '.' and ',' are accepted so either decimal separator can be typed, while
                // any other non-digit character is rejected by the listener.
                editText.setKeyListener(
                    DigitsKeyListener.getInstance("0123456789.,")
                )
                Unit
            }
            25 -> {
                val scope = arg as InitializerScope
                // Same wiring as kind 14, except that the args come from
                // passive_challenge_warmer_args, are wrapped in ComposeWrapper instead of
                // RequestFactory, and the result is a PassiveChallengeWarmerViewModel.
                val args = d1_2.c(scope).a("passive_challenge_warmer_args") as PassiveChallengeWarmerArgs?
                    ?: throw MissingArgsException("No args found", 0)
                val application = scope.get(k1_2.d) as Application
                val config = args.config
                val argsProvider = ComposeWrapper(args, 4)
                val usage = args.usage.toSet()
                val settings = SettingsHolder(5)
                val contextModule = ContextModule(5)
                val clientConfig = PassiveChallengeModule.clientConfig
                val clientProvider = ProviderFactory.provider(ClientProvider(settings, clientConfig, 0))
                val contextProvider = ProviderFactory.provider(ContextProvider(contextModule, 1))
                val durationProvider = ProviderFactory.provider(PassiveChallengeModule.durationFactory)
                val reporterModule = ReporterModule()
                val requestExecutor = RequestExecutor(
                    clientProvider.get() as HttpClient,
                    contextProvider.get() as CoroutineContext
                )
                val requestFactory = AnalyticsRequestFactory(application, argsProvider, usage)
                val duration = durationProvider.get() as DurationProvider
                val errorRequestExecutor = RequestExecutor(
                    clientProvider.get() as HttpClient,
                    contextProvider.get() as CoroutineContext
                )
                val errorRequestFactory = AnalyticsRequestFactory(application, argsProvider, usage)
                val errorReporter = ErrorReporter(errorRequestExecutor, errorRequestFactory)
                val reporter = Reporters.create(
                    reporterModule,
                    AnalyticsComponents(requestExecutor, requestFactory, duration, errorReporter)
                )
                PassiveChallengeWarmerViewModel(config, reporter)
            }
            26 -> {
                val sequence = arg as Sequence<*>
                // Adapts a Sequence to an Iterator by returning its iterator.
                sequence.iterator()
            }
            27 -> {
                // Returns true only for null, so any non-null argument, Unit included, gives
                // false.
                arg == null
            }
            28 -> {
                val context = arg as Context
                val resolver = ThemeHolder.resolver
                // Night mode is detected by masking uiMode with 0x30 and comparing the result to
                // 32. When it matches, the dark palette color at index 7 is used; otherwise the
                // light palette color at index 2 is used. The resolver resolves the context once
                // per call.
                if ((context.resources.configuration.uiMode and 0x30) == 32) {
                    resolver.resolve(context).darkPalette.colorAt(7)
                } else {
                    resolver.resolve(context).lightPalette().colorAt(2)
                }
            }
            else -> {
                // Because this is the default branch, every kind not listed above treats arg as a
                // Context and returns a theme color: dark palette index 2 in night mode, or the
                // resolver's default color otherwise.
                val context = arg as Context
                val resolver = ThemeHolder.resolver
                if ((context.resources.configuration.uiMode and 0x30) == 32) {
                    resolver.resolve(context).darkPalette.colorAt(2)
                } else {
                    resolver.resolve(context).defaultColor()
                }
            }
        }
    }
}
