/*
 * Document item holder that binds the layout's text field through a TextFieldViewHolder found by
 * id.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View

class DocumentTextViewHolder(itemView: View) : DocumentItemViewHolder(itemView), app.contract.BaseContract {

    val textField = TextFieldViewHolder(itemView, R.id.document_text_item_textfield)

}
