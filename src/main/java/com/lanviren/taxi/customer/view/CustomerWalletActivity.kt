package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.controller.ScreenPresenter
import app.customer.ui.WalletItemViewHolder
import app.customer.ui.WalletNewItemViewHolder
import app.graphics.GradientShaderFactory
import app.theme.ThemeHolder
import app.view.BaseViewHolder
import com.lanviren.taxi.customer.presentation.presenter.wallet.CustomerWalletView.WalletItemType
import app.customer.ui.SnapToEdgeScrollListener
import app.customer.ui.WalletViewFactory
import app.ui4.LazyToolbarActivity
import app.ui.event.WalletSection
import coordinator.BaseCoordinator
import core.Action
import core.ScreenManager
import formatting.MoneyFormatter
import java.util.function.Consumer
import referralui.ReferralViewState
import ui.actions.MessageEvent
import ui.actions.WalletSelectionAction
import wallets.AddWalletRow
import wallets.WalletRow
import wallets.WalletSelectionState
import yz.WalletScreen

class CustomerWalletActivity : LazyToolbarActivity(),
        WalletScreen, Consumer<Any?>, screens.ReferralsScreen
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
        // The wallets and the actions as rows of text; a tapped row goes to its list field.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = RowAdapter(::rowText) { item, position ->
            walletState()?.walletList?.let { it.itemSelected(position); it.itemClicked(item) }
        }
        findViewById<RecyclerView>(R.id.wallet_action_list)!!.apply {
            layoutManager = LinearLayoutManager(this@CustomerWalletActivity)
            adapter = RowAdapter(::rowText) { item, _ -> walletState()?.actionList?.itemClicked(item) }
        }
    }

    /** The wallet list, scrolled to the selected wallet's row. */
    override fun getAdapter(): screens.ReferralsScreen.PositionTarget = screens.ReferralsScreen.PositionTarget { target ->
        findViewById<RecyclerView>(R.id.wallet_wallet_list)?.scrollToPosition(target.position)
    }

    /** The wallet selection view the screen's controller shows its commands through. */
    private val coordinator: BaseCoordinator?
        get() = (controller as? ScreenPresenter)?.screenState as? BaseCoordinator

    private fun walletState(): WalletSelectionState? = coordinator?.state as? WalletSelectionState

    private var eventsSent = false

    /** Once the controller is joined, what the user does on the wallet view goes to it as its events. */
    override fun onStart() {
        super.onStart()
        val view = coordinator
        if (view != null && !eventsSent) {
            eventsSent = true
            view.events().subscribe { event -> controller?.let { ScreenManager.deliver(it, event) } }
            // The about button, which opens the promo code screen, is found in the wallet's layout.
            walletState()?.aboutButton?.bind(window.decorView)
        }
    }

    /** Back closes the screen through its controller, which finishes this activity. */
    override fun onNavigateBack() {
        val screen = controller
        if (screen != null) ScreenManager.deliver(screen, MessageEvent(WalletSelectionAction.EXIT, null)) else finish()
    }

    /** Shows a command of the screen's controller on the wallet view; the view the host hands first is the coordinator's. */
    override fun accept(command: Any?) {
        (command as? Action)?.let { coordinator?.handleAction(it) }
    }

    private val moneyFormatter = MoneyFormatter()

    /** The text of a row: a wallet's name and balance, the add row, or an action and its value. */
    private fun rowText(item: Any?): String = when (item) {
        is WalletRow -> listOfNotNull(item.serviceLabel, moneyFormatter.format(item.money, true)).joinToString("\n")
        is AddWalletRow -> getString(R.string.wallet_add_wallet)
        is ReferralViewState -> getString(when (item.kind) {
            WalletSection.PAYMENTS -> R.string.wallet_action_payments
            WalletSection.TIPS -> R.string.wallet_action_tips
            WalletSection.AUTO_TOP_UP -> R.string.wallet_action_auto_top_up
            WalletSection.TRANSACTIONS -> R.string.wallet_action_transactions
        }) + if (item.kind == WalletSection.TIPS && item.value is Number) "\n" + java.text.NumberFormat.getPercentInstance().format(item.value) else ""
        else -> item.toString()
    }

    /** A list of rows of text, each tap handed to onTap with the row's item and position. */
    private class RowAdapter(val text: (Any?) -> String, val onTap: (Any?, Int) -> Unit) :
            ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
                override fun areContentsTheSame(oldItem: Any, newItem: Any) = false
            }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            (holder.itemView as TextView).text = text(item)
            holder.itemView.setOnClickListener { onTap(item, holder.bindingAdapterPosition) }
        }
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
