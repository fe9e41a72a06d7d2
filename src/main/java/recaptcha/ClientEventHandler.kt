package recaptcha

import app.captcha.CaptchaClient
import java.util.function.BiConsumer

/**
 * Handles the steps of a client request for [client]: kind 0 keeps the created client, kind 1
 * completes the request and hands the client to every queued action, kind 2 takes a failure,
 * retrying while retries are left and otherwise failing every queued action.
 */
class ClientEventHandler(private val client: ReCaptchaV3Client, private val kind: Int) : m70.f_2 {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> client.recaptchaClient = value as CaptchaClient
            1 -> {
                val ready = value as CaptchaClient
                client.state = 3
                client.error = null
                client.logger.info("ReCaptchaV3 client created.")
                client.flushPending(BiConsumer<Any?, Any?> { action, callback ->
                    (callback as ClientCallback).onClient(action, ready)
                })
                client.callback?.onClient(null, ready)
            }
            else -> {
                val error = value as Throwable
                client.error = error
                client.recaptchaClient = null
                // The failed request leaves no client, so a new request is accepted again.
                client.state = 1
                val siteKey = client.siteKey
                if (client.retriesLeft > 0 && siteKey != null) {
                    client.logger.warn(error)
                    client.initClient(siteKey)
                } else {
                    client.flushPending(app.notify.FailureNotifier(client, 12))
                    client.callback?.onFailure(null, error)
                }
            }
        }
    }
}
