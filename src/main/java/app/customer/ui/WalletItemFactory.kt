package app.customer.ui

import android.view.View

/**
 * Wraps an inflated row of the wallet's action list in its holder; the list binds the rows itself,
 * so one shared instance serves every list.
 */
class WalletItemFactory : (View) -> SimpleItemViewHolder {
    companion object {
        val instance = WalletItemFactory()
    }

    override fun invoke(view: View): SimpleItemViewHolder = SimpleItemViewHolder(view)
}
