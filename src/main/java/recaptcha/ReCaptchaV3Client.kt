/*
 * Starts asynchronous creation of a reCAPTCHA tasks client for a site key and keeps the request's
 * progress in the state and retriesLeft fields. initClient builds a chain of single-value stages:
 * the tasks client, mapped through the platform, mapped to a client, and then peeked.
 * ClientEventHandler instances receive the peek, success and error callbacks. Queued actions are
 * handed out through flushPending, which is also used when no platform is present.
 */
package recaptcha

import android.app.Application
import app.adapters.PairConsumerAdapter
import app.captcha.CaptchaClient
import app.conversion.PlatformFunction
import app.hooks.AssemblyHooks
import logging.Logger
import app.mapping.Mappers
import app.notify.FailureNotifier
import app.reactive.observers.CallbackObserver
import app.operators.MapSingle
import app.operators.PeekSingle
import app.platform.PlatformClient
import app.scheduling.ClientScheduler
import app.util4.AbstractDecoder
import com.google.android.recaptcha.Recaptcha
import java.util.ArrayList
import java.util.Objects
import java.util.function.BiConsumer

/**
 * Creates and tracks the reCAPTCHA v3 tasks client for a site key.
 */
class ReCaptchaV3Client(
    @JvmField val context: ClientContext,
    @JvmField val platformClient: PlatformClient?,
    @JvmField val scheduler: ClientScheduler
) {
    @JvmField var recaptchaClient: CaptchaClient? = null
    @JvmField var clientSubscription: CallbackObserver? = null
    @JvmField var error: Throwable? = null
    @JvmField var siteKey: String? = null
    @JvmField var callback: ClientCallback? = null
    @JvmField val logger: Logger = Logger.forClass(ReCaptchaV3Client::class.java)
    @JvmField val pendingActions = ArrayList<Any?>()
    /**
     * Starts at 1. initClient sets it to 2 when a request starts, or to 4 when there is no
     * platform.
     */
    @JvmField var state: Int = 1
    /**
     * Every request that reaches creation decrements this, so the first request takes it from 3 to
     * 2. It goes back to 3 only when a different key is requested while the state is 3.
     */
    @JvmField var retriesLeft: Int = 3

    /** Hands every queued action to [consumer] and empties the queue. */
    fun flushPending(consumer: BiConsumer<*, *>) {
        val pending = pendingActions
        // The queue is copied and cleared before the consumer runs, so actions added during the
        // callbacks stay queued for a later flush.
        val list = ArrayList(pending)
        pending.clear()
        list.forEach(PairConsumerAdapter(consumer, 1))
    }

    fun initClient(siteKey: String) {
        val platform = this.platformClient
        // Without a platform, the error is stored, the state becomes 4, queued actions go to a
        // FailureNotifier, and no client is requested.
        if (platform == null) {
            error = IllegalStateException("Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
            state = 4
            flushPending(FailureNotifier(this, 12))
            return
        }
        val currentState = state
        if (currentState != 1) {
            // A repeat request with the same key is ignored once a request has been made. A
            // different key drops the old client reference.
            if (Objects.equals(this.siteKey, siteKey)) return
            if (state == 3) {
                retriesLeft = 3
                logger.warn(IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended."))
            }
            recaptchaClient = null
        }
        state = 2
        this.siteKey = siteKey
        // The previous subscription is disposed before the new chain starts, so clientSubscription
        // only ever holds the latest request.
        AbstractDecoder.disposeQuietly(clientSubscription)
        retriesLeft--
        logger.info("ReCaptchaV3 client requested.")
        val tasksClient = com.bumptech.glide.e_2.z(Recaptcha.getTasksClient(platform.application as Application, siteKey))
        // Each stage is passed to AssemblyHooks.track before the next stage wraps it.
        val platformMapped = AssemblyHooks.track(MapSingle(tasksClient, PlatformFunction(platform, 24), 2))
        val clientMapped = AssemblyHooks.track(MapSingle(platformMapped, Mappers.toClient, 1))
        val clientCreationObservable = AssemblyHooks.track(PeekSingle(clientMapped, ClientEventHandler(this, 0), 2))
        val onSuccess = ClientEventHandler(this, 1)
        val onError = ClientEventHandler(this, 2)
        val subscription = CallbackObserver(1, onSuccess, onError)
        clientCreationObservable.subscribe(subscription)
        clientSubscription = subscription
    }
}
