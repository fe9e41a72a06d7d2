package app.customer.ui

import android.view.View
import app.view.BaseViewHolder

/**
 * The wallet list's "new item" row.
 */
class WalletNewItemViewHolder(itemView: View) : BaseViewHolder(itemView)
