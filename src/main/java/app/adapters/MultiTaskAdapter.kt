/*
 * Bundles many small callbacks into one object whose kind number picks the behaviour of each
 * interface method it implements. Streams call apply, test and accept, list binders call receive
 * and handle, Play Services tasks call then, and subscribe bridges a FirebaseMessaging task into a
 * ResultEmitter. Nothing is stored between calls, so an instance acts as a stateless function
 * fixed at construction. A kind with no branch of its own falls to the else branch of whichever
 * method is called.
 */
package app.adapters

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import api.DetailsResponse
import app.customer.ui.FaresHeaderViewHolder
import app.customer.ui.ImageViewHolder
import app.events.AnalyticsLogger
import app.ordering.Rankable
import app.ordering.RankResult
import app.ordering.ResultHandler
import app.ordering.SettingsBase2
import app.ordering.ValueReceiver
import app.tasks.TaskRunnable
import app.tasks2.TaskResultListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.r_2
import config.ConfigFunction
import core.ConfigLoadException
import emission.ResultEmitter
import fares.FaresHeader
import fares.FaresHeaderView
import holders.DetailsHolder
import media.ImageSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Optional
import java.util.concurrent.TimeoutException
import app.config.ConfigObject
import limits.QuotaRule
import logging.AppLogger
import mapping.Mapping
import model.Entity
import network.ConfigResponse
import numbers.Parsing
import payloads.Payload
import platform.AppProvider
import priorities.PriorityMapping
import quota.QuotaConfig
import callbacks.Condition
import reactive.EmitterSource
import functions.EventConsumer
import api.model.SessionState
import signals.Signal
import statuses.StatusGroups
import store.StoreFunction
import streams.Mapper
import streams.Sources
import app.tags.Tagged
import toggles.ToggleState
import transport.ContextKey
import updates.UpdateState
import updates.UpdateStatus
import widgets.ImageBinder
import wrapping.Wrappers

class MultiTaskAdapter(val kind: Int) :
    EmitterSource,
    Mapper,
    ResultHandler,
    ValueReceiver,
    Mapping,
    StoreFunction,
    Continuation<Any?, Any?>,
    ConfigFunction,
    Condition,
    EventConsumer,
    m70.i_2 {

    /** As a stream mapper: the same as apply. */
    override fun apply_2(value: Any?): Any? = apply(value)

    /**
     * The config argument is ignored; kind 11 selects the quota-rule parsing branch of apply.
     */
    constructor(config: QuotaConfig?) : this(11)

    override fun subscribe(emitter: ResultEmitter) {
        FirebaseMessaging.k
        // The instance is fetched while holding the FirebaseMessaging class monitor.
        val instance = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(AppProvider.current())
        }
        val source = TaskCompletionSource<Any>()
        // The runnable is handed the completion source, and the emitter hears of the outcome only
        // through the listener attached to that source's task.
        instance.f.execute(TaskRunnable(15, instance, source))
        source.task.addOnCompleteListener(TaskResultListener(emitter, 0))
    }

    /**
     * Both arguments are cast unchecked, so anything other than an ImageSource and an
     * ImageViewHolder throws ClassCastException.
     */
    override fun receive(o: Any?, g: SettingsBase2?) {
        val image = o as ImageSource
        val view = (g as ImageViewHolder).imageView
        ImageBinder(view).bind(image)
    }

    /**
     * Shows the header's title in the fares label and hides the action item unconditionally.
     */
    override fun handle(d: Rankable?, b: RankResult?) {
        val header = d as FaresHeader
        val holder = b as FaresHeaderView as FaresHeaderViewHolder
        val label = holder.faresLabel
        val title = header.title
        label.showText(title)
        holder.actionItem.setVisible(false)
    }

    /**
     * Each kind reads the value as a different type, and a wrong type throws ClassCastException.
     * Kind 17 is true only when the toggle is neither active nor pending. Kind 27 is true when the
     * tagged value is the Int 0. Every unlisted kind tests whether the session status is in
     * StatusGroups.ACTIVE.
     */
    override fun test(o: Any?): Boolean {
        return when (kind) {
            15 -> !(o as Boolean)
            17 -> !(o as ToggleState).active && !o.pending
            18 -> (o as ToggleState).active
            22 -> (o as Throwable) is TimeoutException
            27 -> ((o as Tagged).value as Int) == 0
            28 -> (o as SessionState).isReady()
            else -> (o as SessionState).status() in StatusGroups.ACTIVE
        }
    }

    /**
     * The task is not inspected: kind 12 yields 403 and every other kind yields -1.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            12 -> 403
            else -> -1
        }
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {

            // Optional.get throws NoSuchElementException when empty, so kind 0 needs a present
            // value.
            0 ->
                o.let { (o as Optional<*>).get() }
                    .let { UpdateState(UpdateStatus.AVAILABLE_SHOW_APP_UPDATE, it) }

            2 -> Wrappers.wrap(Signal.INSTANCE)

            5 -> null

            10 -> {
                // The join returns each transport context that has at least one event, once per
                // context. A context with no events is left out.
                val cursor = (o as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val list = ArrayList<Any?>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = ContextKey.builder()
                        builder.setBackendName(cursor.getString(1))
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
                        val extras = cursor.getString(3)
                        // A null extras column stays null; otherwise the text is Base64-decoded
                        // with default flags.
                        builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                        list.add(builder.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even if a row fails to build. With no
                    // rows the result is an empty list.
                    cursor.close()
                }
                list
            }

            11 -> {
                // A null config gives null. Both parsed numbers must be non-null and above zero;
                // for example, duration 60 with quota 0 gives null. Type "end" gives rule type 1,
                // and any other or missing type gives 2.
                return (o as ConfigObject?)?.let { c ->
                    val duration = Parsing.parseLong(c.optString("duration", null))
                    val quota = Parsing.parseLong(c.optString("quota", null))
                    val type = if ("end" == c.optString("type", null)) 1 else 2
                    if (duration != null && duration > 0L && quota != null && quota > 0L)
                        QuotaRule(type, duration, quota)
                    else null
                }
            }

            14 -> {
                val event = o as Payload
                val encoder = r_2.a
                val stream = ByteArrayOutputStream()

                try {
                    encoder.encode(event, stream)
                } catch (e: IOException) {
                    // Encoding errors are ignored; whatever was written is returned.
                }

                stream.toByteArray()
            }

            // The code is checked before the body, so a non-200 reply throws even when it carries
            // data. A 200 reply with a null or empty body throws the second error.
            16 -> (o as ConfigResponse).result
                .let {
                    if (it.code != HttpURLConnection.HTTP_OK)
                        throw ConfigLoadException("Response code is not 200.", 6, '\u0000')
                    it.body as ByteArray?
                }
                .let {
                    if (it == null || it.isEmpty())
                        throw ConfigLoadException("No data in config.", 6, '\u0000')
                    it
                }

            // Optional.of throws NullPointerException for a null input.
            19 -> Optional.of(o as Entity)

            // The failure is returned as an error source instead of being thrown.
            24 -> Sources
                .error<Any>(Throwable("Client estimation has failed"))

            // Missing details map to the shared DetailsHolder.EMPTY instead of null.
            25 -> (o as DetailsResponse).details
                ?.let { DetailsHolder(it) }
                ?: DetailsHolder.EMPTY

            else -> Wrappers.wrap(Signal.INSTANCE)
        }
    }

    /**
     * Kind 20 logs a fixed analytics event and ignores the value. Any other kind needs a Throwable
     * and reports it as a geocoding error.
     */
    override fun accept(o: Any?) {
        when (kind) {
            20 -> AnalyticsLogger.logEvent("DEV_Geo_Geocode_For_Order_Status")

            else -> AppLogger.shared.error(
                "Geocoding error on change order status.", (o as Throwable)
            )
        }
    }
}
