/*
 * Pushes enabled and selected state into one item view and its holder, with type choosing the
 * styling: 0 for coupon holders, 1 for taxi option holders, anything else for selectable holders.
 * setVisible drives the selected look in each branch.
 */
package app.customer.ui

import android.graphics.PorterDuff
import android.view.View
import app.view.BaseViewHolder
import ae.com.yalla.go.dubai.client.R
import app.presentation.ViewStateListener
import app.ui4.SelectableViewHolder

class ViewStateUpdater(
    val v: View,
    val h: BaseViewHolder,
    val type: Int
) : ViewStateListener {

    override fun setEnabled(enabled: Boolean) {
        // Only type 0 reacts to enabled changes: a disabled coupon shows its disabled foreground
        // over the item, and an enabled one hides it.
        when (type) {
            0 -> {
                v.isEnabled = enabled
                val d = (h as CouponViewHolder).couponDisabledForeground
                d.visibility = if (enabled) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            else -> {

            }
        }
    }

    override final fun setVisible(visible: Boolean) {
        when (type) {
            0 -> {
                v.isSelected = visible
            }

            1 -> {
                val h = h as TaxiOptionViewHolder
                // Example: selected gives accent_positive text and icon tint with the tick shown;
                // unselected gives technical_1 and an INVISIBLE tick that keeps its layout space.
                val c = v.context.getColor(
                    if (visible) {
                        R.color.accent_positive
                    } else {
                        R.color.technical_1
                    }
                )
                h.nameView.setTextColor(c)
                h.iconView.setColorFilter(c, PorterDuff.Mode.SRC_IN)
                h.tickView.visibility = if (visible) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
            else -> {
                v.isSelected = visible
                h as SelectableViewHolder
                // Unlike the taxi tick, this indicator uses GONE, so it frees its space when
                // unselected.
                h.selectionIndicator.visibility = if (visible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun applyVisible(visible: Boolean) {

    }

    private fun applyEnabled(enabled: Boolean) {

    }
}
