/*
 * Wraps a text view and the container around it, picking ids by kind. Kind 1 uses the trip card
 * destination address, and any other kind uses the referral share message.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.widgets.TextViewHolder

class ContainerTextViewHolder(
    itemView: View,
    val kind: Int,
) : TextViewHolder(
    itemView,
    when (kind) {
        1 -> R.id.trip_card_destination_address_text
        else -> R.id.referral_share_message_text
    },
) {
    val container: View = when (kind) {
        1 -> itemView.findViewById(R.id.trip_card_destination_address)!!
        else -> itemView.findViewById(R.id.referral_share_message_container)!!
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            // Only the container is toggled; it holds the text.
            0 -> container.visibility = if (visible) View.VISIBLE else View.GONE
            else -> {
                // Non-zero kinds also run the TextViewHolder's own visibility handling before
                // toggling the container, so the text and its container change together.
                super.setVisible(visible)
                container.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

}
