package app.customer.ui

import android.view.View
import app.view.BaseViewHolder

/**
 * The wallet list's wallet row.
 */
class WalletItemViewHolder(itemView: View) : BaseViewHolder(itemView)
