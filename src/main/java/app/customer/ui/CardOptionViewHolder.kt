/*
 * Button holder whose visibility and enabled state also drive a companion object. The type field
 * records which constructor ran: 0 pairs the card's non-active option button with its foreground
 * overlay view, and 1 pairs the document expiration button with a DocumentExpirationViewHolder.
 * Both setters first apply the base ButtonHolder behaviour, then mirror the state onto the
 * companion, casting foreground according to type.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.widgets.ButtonHolder
import app.ui4.DocumentExpirationViewHolder

class CardOptionViewHolder : ButtonHolder {

    val type: Int
    val foreground: Any

    constructor(itemView: View) : super(itemView, R.id.card_non_active_option) {
        type = 0
        // The !! makes construction fail at once if the row layout lacks the foreground view.
        foreground = itemView.findViewById<View>(R.id.card_non_active_foreground)!!
    }

    constructor(itemView: View, browserView: DocumentExpirationViewHolder) : super(itemView, R.id.document_expiration_date) {
        type = 1
        foreground = browserView
    }

    override fun setVisible(visible: Boolean) {
        when(type) {
            0 -> {
                super.setVisible(visible)
                (foreground as View).visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> {
                super.setVisible(visible)
                (foreground as DocumentExpirationViewHolder).expirationContainer.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setEnabled(enable: Boolean) {
        when(type) {
            0 -> {
                // For type 0 only visibility is mirrored; the overlay's enabled state is left
                // untouched.
                super.setEnabled(enable)
            }
            else -> {
                super.setEnabled(enable)
                (foreground as DocumentExpirationViewHolder).expirationContainer.setEnabled(enable)
                (foreground as DocumentExpirationViewHolder).expirationIcon.isEnabled = enable
            }
        }
    }
}
