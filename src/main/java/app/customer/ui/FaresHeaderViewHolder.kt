package app.customer.ui

import android.view.View
import app.view.BaseViewHolder
import app.fares.FaresHeaderBinder
import app.widgets.TextViewHolder
import ae.com.yalla.go.dubai.client.R

/**
 * Header row of the fares list, holding the company name and description text views.
 */
class FaresHeaderViewHolder (
        itemView: View,
) : BaseViewHolder(itemView), FaresHeaderBinder {
    val companyName = TextViewHolder(itemView, R.id.fares_header_view_company_name, 0)
    val description = TextViewHolder(itemView, R.id.fares_header_view_description, 0)
}
