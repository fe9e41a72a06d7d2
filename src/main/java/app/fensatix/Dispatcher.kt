/*
 * Routes many single-method callback interfaces through one class, with the constructor's kind
 * choosing what apply, test and onToggle do. Every handler casts its arguments to fixed types, so
 * a wrong or null argument throws instead of being ignored. The onToggle branches start
 * process-wide services whose state lives in shared static fields: CrashHandler.instance,
 * AnrHandler.started and the ShieldSettings and ShieldHandler enabled flags. Kind 22 installs the
 * crash handler once and uploads stored instrument files. Kind 23 uploads stored error reports,
 * and the remaining kinds start periodic checks for an unresponsive main thread.
 */
package app.fensatix

import actions.InputEvent
import actions.InputEventType
import actions.ListAction
import actions.ListActionType
import android.util.Log
import android.window.OnBackInvokedDispatcher
import anr.AnrDetector
import anr.AnrHandler
import api.model.Details
import api.model.Item
import api.model.Trigger
import app.feature.list.TextEntry
import app.feature.list.TextOutput
import app.feature.list.TypedIconItem
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import content.ContentBlock
import conversions.Converters
import crash.CrashHandler
import detail.DetailState
import di.DependencyContainer
import errors.ErrorReport
import events.ProfileEvent
import factories.InstanceFactory
import features.Feature
import features.FeatureCallback
import features.FeatureManager
import features.Utility
import filters.Comparators
import filters.FileFilters
import functions.BiFunction
import functions.BiPredicate
import functions.Function
import functions.Predicate
import graph.ErrorAnalyzer
import graph.RequestFactory
import app.ordering.Rankable as HandlerInput
import app.ordering.RankResult as HandlerOutput
import app.ordering.ResultHandler
import instruments.ReportCallback
import java.io.File
import java.util.Optional
import java.util.concurrent.TimeUnit
import loading.InstrumentLoader
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ranges.Range
import registry.Registry
import reports.ReportFiles
import safety.ShieldHandler
import screens.TextScreen
import sdk.Request
import sdk.RequestBatch
import sdk.Sdk
import sdk.Settings
import shield.ShieldSettings
import signals.Signal
import tasks.RequestBatchTask
import tuples.Mappers
import app.util.ValuePair as Tuple

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour each call performs.
 */
class Dispatcher(@JvmField val kind: Int) : CouponItemFactory, Matcher, ValuePredicate,
    BiFunction<Any?, Any?, Any?>, Predicate<Any?>, ResultHandler, BiPredicate<Any?, Any?>,
    FeatureCallback, InstanceFactory, Function<Any?, Any?>, Parser {

    companion object {
        /**
         * Unchecked cast: a null argument or any object that is not an OnBackInvokedDispatcher
         * throws.
         */
        @JvmStatic
        fun asBackDispatcher(o: Any?): OnBackInvokedDispatcher = o as OnBackInvokedDispatcher
    }

    /**
     * Reads the "op.v" entry from the registry and returns whatever Converters produces for it
     * with the default parsers.
     */
    override fun provide(registry: Registry): Any? {
        return Converters.convert(registry.get("op.v"), Parsers.DEFAULT)
    }

    /**
     * The first argument must be a Tuple. Kind 12 builds a DetailState from the tuple's second
     * slot, wrapped as an Optional that is empty when the slot is null, together with the caller's
     * Optional. Every other kind returns the tuple's first slot as an Optional.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        val tuple = o as Tuple
        when (kind) {
            12 -> {
                val optional = o1 as Optional<*>
                Optional.ofNullable(tuple.first as ContentBlock?)
                val details = Optional.ofNullable(tuple.second as Details?)
                return DetailState(details, optional)
            }
            else -> {
                val event = o1 as ProfileEvent
                return Optional.ofNullable(tuple.first as Details?)
            }
        }
    }

    /**
     * Forwards the entry's text to the screen's sink; the output must be both a TextOutput and a
     * TextScreen or the cast throws.
     */
    override fun handle(input: HandlerInput, output: HandlerOutput) {
        val entry = input as TextEntry
        val sink = ((output as TextOutput) as TextScreen).textSink
        val text = entry.text
        sink.submit(text)
    }

    /**
     * This Matcher rejects every input.
     */
    override fun accepts(o: Any?): Boolean = false

    /**
     * The regex operator's operand: the node's "op.v" array read as a list of strings, which
     * kind 3 of test matches the attribute text against.
     */
    override fun parse(node: nodes.Node): Any? =
        app.collections.ArrayParsing.readList(node.optArray("op.v"), app.parsing.OperandReaders.STANDARD)

    /**
     * Only a true argument does anything; onToggle(false) returns without work for every kind.
     */
    override fun onToggle(enabled: Boolean) {
        when (kind) {
            22 -> {
                if (enabled) {
                    // The lock keeps two concurrent toggles from both installing a handler, and
                    // the new handler is given the previous default handler.
                    synchronized(CrashHandler.lock) {
                        // ErrorAnalyzer is enabled before the installed-handler check, so it runs
                        // on every enabled toggle, even a repeated one.
                        if (Settings.isEnabled()) {
                            ErrorAnalyzer.enable()
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("ma.a", "Already enabled!")
                        } else {
                            val handler = CrashHandler(Thread.getDefaultUncaughtExceptionHandler())
                            CrashHandler.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    // Instrument uploads and the ShieldHandler flag depend on the FensaTix
                    // feature; the crash handler above does not.
                    if (FeatureManager.isEnabled(Feature.FensaTix)) {
                        ShieldSettings.enabled = true
                        if (Settings.isEnabled() && !Utility.isRestricted()) {
                            val reportDir = ReportFiles.reportDir()
                            // A missing report directory or a failed listing yields an empty
                            // array, so no requests are built and no batch is sent.
                            val files: Array<File> = if (reportDir == null) {
                                arrayOf()
                            } else {
                                reportDir.listFiles(FileFilters(7)) ?: arrayOf()
                            }
                            val requests = ArrayList<Request>()
                            for (file in files) {
                                val data = InstrumentLoader.load(file)
                                // Files that load as invalid are skipped. Each valid file becomes
                                // a POST whose body is {"crash_shield": data text}, sent to
                                // "<applicationId>/instruments", for example "123/instruments".
                                if (data.isValid()) {
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", data.toString())
                                        val url = String.format("%s/instruments", Sdk.applicationId())
                                        requests.add(RequestFactory.newPostRequest(null, url, json, ReportCallback(data, 0)))
                                    } catch (e: JSONException) {
                                        // entries that cannot be serialized are skipped
                                    }
                                }
                            }
                            // All requests go out as one batch on the SDK executor; with none
                            // built, nothing is sent.
                            if (requests.isNotEmpty()) {
                                val batch = RequestBatch(requests)
                                com.bumptech.glide.d_2.w(batch)
                                RequestBatchTask(batch).executeOnExecutor(Sdk.executor())
                            }
                        }
                        // Set whenever the feature is on, even when settings are off or uploads
                        // are restricted.
                        ShieldHandler.enabled = true
                    }
                    FeatureManager.isEnabled(Feature.ThreadCheck)
                }
            }
            23 -> {
                if (enabled) {
                    if (Settings.isEnabled() && !Utility.isRestricted()) {
                        val reportDir = ReportFiles.reportDir()
                        val files: Array<File> = if (reportDir == null) {
                            arrayOf()
                        } else {
                            reportDir.listFiles(FileFilters(8)) ?: arrayOf()
                        }
                        // A report is kept only when both fields end up non-null. optLong falls
                        // back to 0 for a missing timestamp, so a readable file is kept exactly
                        // when it has an error_message.
                        val reports = ArrayList<ErrorReport>()
                        for (file in files) {
                            val report = ErrorReport()
                            val name = file.name
                            report.fileName = name
                            val json = ReportFiles.readJson(name)
                            if (json != null) {
                                report.timestamp = json.optLong("timestamp", 0L)
                                report.errorMessage = json.optString("error_message", null)
                            }
                            if (report.errorMessage != null && report.timestamp != null) {
                                reports.add(report)
                            }
                        }
                        // Sorting happens before the cap, so the comparator decides which reports
                        // make up the first 1000; with 1500 reports, the last 500 in sorted order
                        // are not put in the array.
                        reports.sortWith(Comparators(16))
                        // at most 1000 reports are sent at once
                        val array = JSONArray()
                        var i = 0
                        while (i < reports.size && i < 1000) {
                            array.put(reports[i])
                            i++
                        }
                        // Called even when no report qualifies, in which case the array is empty.
                        ReportFiles.sendReports("error_reports", array, ReportCallback(reports, 1))
                    }
                }
            }
            else -> {
                if (enabled) {
                    // The class lock plus getAndSet make this startup run at most once per
                    // process. Failures are passed to ShieldHandler.handle instead of escaping
                    // onToggle.
                    synchronized(AnrHandler::class.java) {
                        if (!ShieldHandler.isCrashing(AnrHandler::class.java)) {
                            try {
                                if (!AnrHandler.started.getAndSet(true)) {
                                    if (Settings.isEnabled()) {
                                        // Stored data is processed only when settings are enabled,
                                        // and always before monitoring is scheduled.
                                        AnrHandler.processStored()
                                    }
                                    if (!ShieldHandler.isCrashing(AnrDetector::class.java)) {
                                        // polls for an unresponsive main thread every 500 ms
                                        try {
                                            // An initial delay of 0 runs the first check at once;
                                            // with a fixed delay, each 500 ms gap starts when the
                                            // previous check ends.
                                            AnrDetector.executor.scheduleWithFixedDelay(AnrDetector.checkTask, 0L, 500L, TimeUnit.MILLISECONDS)
                                        } catch (e: Throwable) {
                                            ShieldHandler.handle(AnrDetector::class.java, e)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                ShieldHandler.handle(AnrHandler::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun create(container: DependencyContainer): Any? {
        return FirebaseInstallationsRegistrar.a(container)
    }

    /**
     * Two-argument predicate chosen by kind. Kinds 3, 6, 7 and 8 return false for a null string;
     * kinds 4 and 5 return true for it.
     */
    override fun test(o: Any?, o1: Any?): Boolean {
        when (kind) {
            2 -> {
                // Inclusive range check: with min 1 and max 5, a value of 5 passes and 6 fails; a
                // null value always fails.
                val range = o as Range
                val value = o1 as Comparable<Any?>?
                return value != null && value.compareTo(range.min as Comparable<*>) >= 0 &&
                    value.compareTo(range.max as Comparable<*>) <= 0
            }
            3 -> {
                val values = o as List<Any?>
                val s = o1 as String?
                return s != null && values.stream().anyMatch(StringMatcher(s, 0))
            }
            // Negated form: passes when no list entry matches under StringMatcher mode 1, the same
            // mode that kind 8 requires at least one match for.
            4 -> {
                val values = o as List<Any?>
                val s = o1 as String?
                return s == null || values.stream().noneMatch(StringMatcher(s, 1))
            }
            // Exact membership by equals; kind 5 is the negation of kind 6.
            5 -> {
                val values = o as List<Any?>
                val s = o1 as String?
                return s == null || !values.contains(s)
            }
            6 -> {
                val values = o as List<Any?>
                val s = o1 as String?
                return s != null && values.contains(s)
            }
            7 -> {
                val values = o as List<Any?>
                val s = o1 as String?
                return s != null && values.stream().anyMatch(StringMatcher(s, 2))
            }
            8 -> {
                val values = o as List<Any?>
                val s = o1 as String?
                return s != null && values.stream().anyMatch(StringMatcher(s, 1))
            }
            else -> {
                // Both arguments must be TypedIconItem; they pass when their categories are equal.
                val i1 = o as TypedIconItem
                val i2 = o1 as TypedIconItem
                return i1.category == i2.category
            }
        }
    }

    /**
     * Single-argument mapping chosen by kind. Kinds 17, 19 and 21 wrap nullable Item fields so
     * that a missing value becomes an empty Optional, while kinds 18 and 20 return the field as it
     * is.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            10 -> {
                // The input is only cast; the same LOAD_MORE action is returned for every event.
                val event = o as ProfileEvent
                return ListAction(ListActionType.LOAD_MORE, null)
            }
            13 -> {
                val trigger = o as Trigger
                return Tuple(null, null)
            }
            17 -> return Optional.ofNullable((o as Item).summary)
            18 -> return (o as Item).content
            19 -> return Optional.ofNullable((o as Item).attachment)
            20 -> return (o as Item).key
            21 -> return Optional.ofNullable(Mappers.toState((o as Item).status))
            26 -> {
                val signal = o as Signal
                // Returns the ProfileEvent companion reference, not an instance built from the
                // signal.
                return ProfileEvent
            }
            else -> {
                val value = o as Boolean
                return InputEvent(InputEventType.EMERGENCY_PHONE_INPUT_COMPLETED, null)
            }
        }
    }

    /**
     * Negates a Boolean; a null or non-Boolean argument throws on the cast.
     */
    override fun test(o: Any?): Boolean {
        val value = o as Boolean
        return !value
    }
}
