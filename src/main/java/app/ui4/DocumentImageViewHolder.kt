/*
 * Document row that shows an image: it adds a name label, a required-text label and a nested image
 * holder to the expiration fields it inherits from DocumentExpirationViewHolder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import documents.DocumentImageView

class DocumentImageViewHolder(itemView: View) : DocumentExpirationViewHolder(itemView), DocumentImageView {
    @JvmField
    val nameHolder = app.widgets.TextViewHolder(itemView, R.id.document_image_item_name, 0)

    @JvmField
    val requiredTextHolder = app.widgets.TextViewHolder(itemView, R.id.document_image_item_required_text, 0)

    @JvmField
    val imageHolder = DocumentImageViewHolder2(itemView)

}
