package app.customer.ui

import android.view.View
import app.ordering.SettingsBase2
import app.view.BaseViewHolder

/**
 * A plain list row, bound by its list's own binder.
 */
class ListItemViewHolder(itemView: View) : BaseViewHolder(itemView), SettingsBase2
