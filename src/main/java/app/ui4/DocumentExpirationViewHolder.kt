/*
 * Abstract base for document rows that show an expiration. Construction finds the expiration
 * container and icon, and wraps the error text and two status chips in text holders, so every
 * subclass inherits them.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.customer.ui.CardOptionViewHolder
import documents.DocumentExpirationView
import app.view.BaseViewHolder

abstract class DocumentExpirationViewHolder(itemView: View) : BaseViewHolder(itemView), DocumentExpirationView, DocumentViewHolder {
    @JvmField
    val expirationContainer: View = itemView.findViewById(R.id.document_expiration_container)!!
    
    @JvmField
    val expirationIcon: View = itemView.findViewById(R.id.document_expiration_icon)!!

    /**
     * This holder is passed in while it is still being built, so the fields declared below it, and
     * all subclass fields, are still unset when CardOptionViewHolder's constructor runs.
     */
    @JvmField
    val expirationHelper = CardOptionViewHolder(itemView, this)
    @JvmField
    val errorHolder = app.widgets.TextViewHolder(itemView, R.id.document_expiration_error, 0)

    @JvmField
    val dateRequiredChipHolder = app.widgets.TextViewHolder(itemView, R.id.document_expiration_date_required_chip, 0)

    @JvmField
    val expiresSoonChipHolder = app.widgets.TextViewHolder(itemView, R.id.document_expires_soon_chip, 0)
}
