package app.customer.ui

import android.view.View
import app.view.BaseViewHolder
import app.fares.FaresHeaderBinder
import app.widgets.TextViewHolder
import ae.com.yalla.go.dubai.client.R

/**
 * Header row of the fares list, holding the company name and description text views, the
 * list's title and an action.
 */
class FaresHeaderViewHolder (
        itemView: View,
) : BaseViewHolder(itemView), FaresHeaderBinder, fares.FaresHeaderView {
    val companyName = TextViewHolder(itemView, R.id.fares_header_view_company_name, 0)
    val description = TextViewHolder(itemView, R.id.fares_header_view_description, 0)
    /** The title of the fares list. */
    val faresLabel = TextViewHolder(itemView, R.id.fares_header_view_label, 0)
    /** The header's action button. */
    val actionItem = TextViewHolder(itemView, R.id.fares_header_view_action, 0)
}
