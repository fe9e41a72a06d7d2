/*
 * Creates a ReferralViewHolder for each referral row view passed in.
 */
package app.customer.ui

import android.view.View

internal object ReferralViewHolderCreatorFunction : (View) -> ReferralViewHolder {
    override fun invoke(it: View): ReferralViewHolder = ReferralViewHolder(it)
}
