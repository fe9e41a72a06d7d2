package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.WalletItemViewHolder
import app.customer.ui.WalletNewItemViewHolder
import app.graphics.GradientShaderFactory
import app.theme.ThemeHolder
import app.view.BaseViewHolder
import com.lanviren.taxi.customer.presentation.presenter.wallet.CustomerWalletView.WalletItemType
import app.customer.ui.SnapToEdgeScrollListener
import app.customer.ui.WalletViewFactory
import app.ui4.LazyToolbarActivity
import yz.WalletScreen

class CustomerWalletActivity : LazyToolbarActivity(),
        WalletScreen
{

    // Unsynchronized lazies for indexes 0 to 2. LazyThreadSafetyMode.NONE means they must be read
    // from a single thread.
    private val firstLazy = lazy(LazyThreadSafetyMode.NONE, WalletViewFactory(this, 0))
    private val secondLazy = lazy(LazyThreadSafetyMode.NONE, WalletViewFactory(this, 1))
    private val thirdLazy = lazy(LazyThreadSafetyMode.NONE, WalletViewFactory(this, 2))


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.bindLayoutSimple(this, R.layout.wallet)


        // The non-null declared type makes a missing wallet_wallet_list fail at this line with
        // NullPointerException.
        val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.wallet_wallet_list)!!
        recyclerView.addOnScrollListener(SnapToEdgeScrollListener())
    }

    /** The corner radius of the wallet cards, read from the resources on first use. */
    private var cardCornerRadius: Float? = null

    /**
     * Builds the holder of one row of the wallet carousel: a wallet card, or the "new wallet" card,
     * which gets a rounded gradient background whose colours follow night mode.
     */
    fun createWalletViewHolder(itemType: WalletItemType, inflate: (Int) -> View): BaseViewHolder =
        when (itemType) {
            WalletItemType.WALLET_ITEM -> WalletItemViewHolder(inflate(R.layout.wallet_wallet_item))
            WalletItemType.WALLET_NEW_ITEM -> {
                val view = inflate(R.layout.wallet_wallet_new_item)
                val palette = ThemeHolder.instance.from(view.context).colors
                val nightMode = view.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                val colors = if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    intArrayOf(palette.colorAt(2), palette.colorAt(3))
                } else {
                    intArrayOf(palette.colorAt(9), palette.colorAt(7))
                }
                val radius = cardCornerRadius
                    ?: view.resources.getDimension(R.dimen.card_corner_radius).also { cardCornerRadius = it }
                view.background = PaintDrawable().apply {
                    // Eight radii, an x and a y for each corner: all four corners round alike.
                    shape = RoundRectShape(FloatArray(8) { radius }, null, null)
                    shaderFactory = GradientShaderFactory(1, colors)
                }
                WalletNewItemViewHolder(view)
            }
        }

}
