/*
 * Maps text styles to style resources by ordinal for a payment text view: ordinals 0 and 1 give
 * the positive style and ordinal 2 gives the negative one.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R

import android.app.Activity

import styles.TextStyle
import views.StyledTextBase

class PaymentStyleTextHolder(view: Activity, id: Int, type: Int) : StyledTextBase(view, id, type) {

    override fun styleResource(style: TextStyle): Int {
        // Matching on ordinal ties this mapping to the order of TextStyle's constants, and any
        // ordinal above 2 throws NoWhenBranchMatchedException.
        return when (style.ordinal) {
            0,
            1    -> R.style.text_02_H2_POSITIVE
            2    -> R.style.text_02_H2_NEGATIVE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
