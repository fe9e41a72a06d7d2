/*
 * Lists the user's promo codes as plain text rows. The activity owns the coupons list: accept
 * fills it and rowAdapter reads it. The controller sends either a ScreenBuilder, whose header hint
 * becomes the page title, or a list of codes. A list replaces the coupons, shows the empty
 * placeholder when it has none, and refreshes the rows. Back sends an exit event, or finishes the
 * activity when no controller is attached.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.model.PromoCode
import app.widgets.BaseTripView
import app.widgets.TextViewHolder
import coupons.CouponsScreen
import app.customer.ui.CouponsViewFactory
import app.ui4.LazyToolbarActivity
import core.ScreenManager
import java.util.function.Consumer
import screens.ScreenBuilder
import screenviews.ScreenRoot
import ui.actions.CouponAction
import ui.actions.ProfileEvent

class CustomerCouponsActivity : LazyToolbarActivity(), CouponsScreen, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val pageTitle by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 0))

    private val emptyPlaceholder by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 1))

    private val placeholderImage by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 2))

    private val placeholderText by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 3))

    private val couponList by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.coupons)
        findViewById<RecyclerView>(R.id.coupons_list)!!.apply {
            layoutManager = LinearLayoutManager(this@CustomerCouponsActivity)
            // rowAdapter is declared further down, but property initializers run when the activity
            // is constructed, so it already exists here.
            adapter = rowAdapter
        }
        (placeholderText as TextViewHolder).setText(getString(R.string.coupons_empty))
    }

    /** The coupons shown, as the screen's controller last gave them. */
    private val coupons = ArrayList<PromoCode>()

    /**
     * Shows the screen's view (its header's hint is the page title) and each list of coupons its
     * controller loads; with none, the placeholder.
     */
    override fun accept(command: Any?) {
        // A null header hint shows an empty title.
        if (command is ScreenBuilder) {
            (pageTitle as TextViewHolder).setText(((command.screen as ScreenRoot).headerView.hint ?: "").toString())
        } else if (command is List<*>) {
            // Each list is the full set and replaces the old one instead of being appended; an
            // empty list leaves the placeholder visible.
            coupons.clear()
            // Every element must be a PromoCode or the cast throws.
            command.forEach { coupons.add(it as PromoCode) }
            (emptyPlaceholder as BaseTripView).setVisible(coupons.isEmpty())
            // The whole contents were swapped, so every row is rebound.
            rowAdapter.notifyDataSetChanged()
        }
    }

    override fun onNavigateBack() {
        // The ?: runs finish only when controller is null, because deliver's result is not used as
        // a value otherwise.
        controller?.let { ScreenManager.deliver(it, ProfileEvent(CouponAction.EXIT, null)) } ?: finish()
    }

    private val rowAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        // A coupon with no amount shows its code alone. With an amount, coupon_row formats the
        // code and the amount's text.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val coupon = coupons[position]
            (holder.itemView as TextView).text =
                coupon.amount?.let { getString(R.string.coupon_row, coupon.code, it.toString()) } ?: coupon.code
        }

        override fun getItemCount(): Int = coupons.size
    }
}
