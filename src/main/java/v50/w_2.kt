package v50

import com.stripe.android.view.CardNumberEditText

/**
 * Follows the card number state for its field (kind 0): a new number is shown in the field
 * unless the field shows it already.
 */
class w_2(@JvmField val field: CardNumberEditText, @JvmField val kind: Int) : dc0.j_2 {
    override suspend fun e(value: Any?) {
        val number = value?.toString() ?: return
        if (field.text?.toString() != number) {
            field.setText(number)
        }
    }
}
