package app.cardinput

import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into a card text field; kind 1 enables or disables it.
 */
class TextCollector(private val text: CardNumberEditText, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> text.isEnabled = value as Boolean
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}
