package app.customer.ui

import android.view.View
import app.view.BaseViewHolder

/**
 * A row of the service (tariff) list.
 */
class ServiceItemViewHolder(itemView: View) : BaseViewHolder(itemView)
