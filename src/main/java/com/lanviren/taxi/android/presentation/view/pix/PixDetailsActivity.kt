package com.lanviren.taxi.android.presentation.view.pix

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import com.google.android.gms.internal.measurement.c4_2
import pixdetails.PixDetailsContract
import pixviews.PixDetailsViewProvider
import ui.ActivityHelper

class PixDetailsActivity : LazyToolbarActivity(), PixDetailsContract {

    /**
     * Indexes do not follow field order: the buttons and progress use 1 to 4, and the text views
     * use 0 and 5 to 11. Keep each index with its field when reordering.
     */
    val titleView = c4_2.E(PixDetailsViewProvider(this, 0))
    val keyView = c4_2.E(PixDetailsViewProvider(this, 5))
    val amountView = c4_2.E(PixDetailsViewProvider(this, 6))
    val recipientView = c4_2.E(PixDetailsViewProvider(this, 7))
    val statusView = c4_2.E(PixDetailsViewProvider(this, 8))
    val dateView = c4_2.E(PixDetailsViewProvider(this, 9))
    val descriptionView = c4_2.E(PixDetailsViewProvider(this, 10))
    val shareButton = c4_2.E(PixDetailsViewProvider(this, 11))
    val copyButton = c4_2.E(PixDetailsViewProvider(this, 1))
    val refreshButton = c4_2.E(PixDetailsViewProvider(this, 2))
    val cancelButton = c4_2.E(PixDetailsViewProvider(this, 3))

    val progressView = c4_2.E(PixDetailsViewProvider(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.pix_details)
    }
}
