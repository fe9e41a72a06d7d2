package d40

import com.stripe.android.networking.PaymentAnalyticsEvent

/**
 * Builds payment analytics requests.
 */
class c_2(
    @JvmField val event: PaymentAnalyticsEvent,
    @JvmField val params: Map<String, Any?>,
) {
    /** Makes the base parameters every request carries; the publishable key among them. */
    class Factory(@JvmField val publishableKey: String?) {
        fun baseParams(): Map<String, Any?> = mapOf("publishable_key" to publishableKey)
    }

    companion object {
        /**
         * A request for [event] with the factory's base parameters and whichever of the product
         * usage tokens, payment method type, source type and error message are given. [defaults]
         * is unused.
         */
        @JvmStatic
        fun c(
            factory: Factory,
            event: PaymentAnalyticsEvent,
            productUsageTokens: Set<String>?,
            paymentMethodType: String?,
            sourceType: String?,
            errorMessage: String?,
            defaults: Int,
        ): c_2 {
            val params = LinkedHashMap(factory.baseParams())
            params["event"] = event.code
            productUsageTokens?.let { params["product_usage"] = it.toList() }
            paymentMethodType?.let { params["payment_method_type"] = it }
            sourceType?.let { params["source_type"] = it }
            errorMessage?.let { params["error_message"] = it }
            return c_2(event, params)
        }
    }
}
