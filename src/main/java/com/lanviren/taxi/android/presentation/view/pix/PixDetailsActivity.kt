/*
 * Pix details screen whose view holders come from provider indexes 0 to 11. The title is also
 * exposed as codeText, and the copy button as a @JvmField. keyTypeListView reads a second holder
 * at index 4 as a RecyclerView. onCreate only sets the layout.
 */
package com.lanviren.taxi.android.presentation.view.pix

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.ui4.LazyToolbarActivity
import com.google.android.gms.internal.measurement.c4_2
import pixdetails.PixDetailsContract
import pix.ui.PixDetailsFactory as PixDetailsViewProvider
import a.ActivityHelper

class PixDetailsActivity : LazyToolbarActivity(), PixDetailsContract {

    val titleView2 = c4_2.E(PixDetailsViewProvider(this, 0))

    /** The title text holder under the name app.ui.mapper.ActivityMapper reads (its case 28). */
    @JvmField val codeText = titleView2
    val keyView = c4_2.E(PixDetailsViewProvider(this, 5))
    val amountView = c4_2.E(PixDetailsViewProvider(this, 6))
    val recipientView = c4_2.E(PixDetailsViewProvider(this, 7))
    val statusView = c4_2.E(PixDetailsViewProvider(this, 8))
    val dateView = c4_2.E(PixDetailsViewProvider(this, 9))
    val descriptionView = c4_2.E(PixDetailsViewProvider(this, 10))
    val shareButton = c4_2.E(PixDetailsViewProvider(this, 11))
    /**
     * Index 1 sits out of order here; indexes 1 to 4 are the copy, refresh, cancel and progress
     * holders.
     */
    @JvmField val copyButton = c4_2.E(PixDetailsViewProvider(this, 1))
    val refreshButton = c4_2.E(PixDetailsViewProvider(this, 2))
    val cancelButton = c4_2.E(PixDetailsViewProvider(this, 3))

    val progressView2 = c4_2.E(PixDetailsViewProvider(this, 4))

    /** The key type list, made on first read (the same index as progressView2). */
    val keyTypeListViewLazy = c4_2.E(PixDetailsViewProvider(this, 4))

    /**
     * Each read takes the holder's value and casts it, so the view at index 4 must be a
     * RecyclerView or this throws ClassCastException.
     */
    val keyTypeListView: RecyclerView
        get() = keyTypeListViewLazy.value as RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.pix_details)
    }
}
