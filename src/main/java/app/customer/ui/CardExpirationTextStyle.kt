/*
 * Picks a text style resource for a StyledTextBase from a TextStyle, using a mode fixed at
 * construction. Mode 0 yields no style. Modes 1 and 2 map to the card expiration styles. Any other
 * mode maps to a pair of text styles.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import nn.TextStyle
import xv.StyledTextBase

class CardExpirationTextStyle : StyledTextBase {
    private val style: Int

    /**
     * Passes 1 to the base constructor, while the other constructor passes its Boolean flag
     * through.
     */
    constructor(view: View, resId: Int, style: Int) : super(view, resId, 1) {
        this.style = style
    }

    constructor(view: View, resId: Int, flag: Boolean, style: Int) : super(view, resId, flag) {
        this.style = style
    }

    /**
     * Modes 1 and 2 map identically: only V07_B2 gives card_expiration_expired. For example, mode
     * 3 with V06_B2 gives text_05_P1, and mode 3 with NORMAL gives text_04_B1.
     */
    override fun resolveStyle(style: TextStyle): Int = when (this.style) {
        0 -> 0

        1 -> when (style) {
            TextStyle.V05_B2 -> R.style.card_expiration
            TextStyle.V06_B2 -> R.style.card_expiration
            TextStyle.V07_B2 -> R.style.card_expiration_expired
            TextStyle.NORMAL -> R.style.card_expiration
        }

        2 -> when (style) {
            TextStyle.V05_B2 -> R.style.card_expiration
            TextStyle.V06_B2 -> R.style.card_expiration
            TextStyle.V07_B2 -> R.style.card_expiration_expired
            TextStyle.NORMAL -> R.style.card_expiration
        }

        else -> when (style) {
            TextStyle.V06_B2 -> R.style.text_05_P1
            else -> R.style.text_04_B1
        }
    }
}
