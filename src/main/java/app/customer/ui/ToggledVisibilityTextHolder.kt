/*
 * Text holder whose visibility also drives a related view in its owning row holder. Each
 * constructor chooses the text view id and sets mode to match its owner type, so the cast in
 * setVisible always agrees with the owner that was passed in.
 */
package app.customer.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import app.sidemenu.SideMenuProfileViewHolder
import app.widgets.TextViewHolder

class ToggledVisibilityTextHolder : TextViewHolder {
    // 0: referral code text, 1: side menu rating text
    val mode: Int
    val owner: RecyclerView.ViewHolder

    constructor(
         view: View,
         owner: ReferralViewHolder,
    ) : super(
        view, R.id.referral_code
    ) {
         this.mode = 0
         this.owner = owner
    }

    constructor(
        view: View,
        owner: SideMenuProfileViewHolder,
    ) : super(
        view, R.id.side_menu_item_rating_text
    ) {
        this.mode = 1
        this.owner = owner
    }

    /**
     * In mode 0 the referral code text and its title are shown or hidden together. Mode 1 never
     * calls super, so only ratingContainer toggles and the rating text keeps its own visibility.
     * Hidden views are set to GONE, which frees their layout space.
     */
    override fun setVisible(visible: Boolean) {
        when (mode) {
            0 -> {
                super.setVisible(visible)
                val value: View = (owner as ReferralViewHolder).codeTitle
                value.visibility = if (visible) View.VISIBLE else View.GONE
            }

            else -> {
                val y = (owner as SideMenuProfileViewHolder).ratingContainer
                y.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
