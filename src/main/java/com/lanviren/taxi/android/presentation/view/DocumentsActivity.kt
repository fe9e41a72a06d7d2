package com.lanviren.taxi.android.presentation.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.customer.ui.AdapterViewHolderFactory
import app.documents.DocumentItemType
import app.ui4.DocumentViewHolder
import core.DocumentItem
import links.Links

/**
 * Screen where the passenger provides the documents an order needs. The documents step of the
 * order flow opens it.
 */
class DocumentsActivity : AppCompatActivity(), app.documents.DocumentsScreen {

    /** The screen's views, built on first read, one DocumentsFactory index each. */
    @JvmField val titleLabel = lazyinit.LazyValue(app.ui4.DocumentsFactory(this, 0))
    @JvmField val subtitleLabel = lazyinit.LazyValue(app.ui4.DocumentsFactory(this, 1))
    @JvmField val secondaryButton = lazyinit.LazyValue(app.ui4.DocumentsFactory(this, 2))
    @JvmField val documentsList = lazyinit.LazyValue(app.ui4.DocumentsFactory(this, 3))
    @JvmField val primaryButton = lazyinit.LazyValue(app.ui4.DocumentsFactory(this, 4))
    @JvmField val actionPanel = lazyinit.LazyValue(app.ui4.DocumentsFactory(this, 5))

    /** Where a document picked by the user goes: to the consumer attached, or kept pending. */
    val pickResultHolder = common.Holder(presentation.PendingValueConsumer())

    /** Builds the holder of one row of the documents list, inflating its layout through inflate. */
    fun createDocumentViewHolder(type: DocumentItemType, inflate: (Int) -> View): DocumentViewHolder =
        AdapterViewHolderFactory(
            2, this, DocumentsActivity::class.java, "createDocumentViewHolder",
            "createDocumentViewHolder(Lapp/documents/DocumentItemType;Lkotlin/jvm/functions/Function1;)Lapp/ui4/DocumentViewHolder;",
            0, 10,
        ).invoke(type, inflate) as DocumentViewHolder

    /** Opens [document] at its address. */
    fun showDocument(document: DocumentItem) {
        Links.openUrl(this, document.url)
    }
}
