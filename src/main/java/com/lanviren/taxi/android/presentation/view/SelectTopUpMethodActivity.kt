package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.model.PaymentMethod
import xu.PassengerActivity
import app.account.FadeTransitionScreen
import app.payment.PaymentLabels
import app.ui4.SelectTopUpMethodFactory
import app.payment.screen.PaymentScreenListener
import a.ActivityHelper
import java.util.function.Consumer

class SelectTopUpMethodActivity : PassengerActivity(), PaymentScreenListener, app.topup.SelectTopUpMethodView, Consumer<Any?> {

    /**
     * Both views share one factory class; the index argument (0 the cancel button, 1 the methods
     * list) is the only thing telling them apart. LazyValue fields, read directly by the Java
     * selectors (ModelExtractor); as views they must be read on the main thread.
     */
    @JvmField
    val button = lazyinit.LazyValue(SelectTopUpMethodFactory(this, 0))
    @JvmField
    val methodsList = lazyinit.LazyValue(SelectTopUpMethodFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setContentLayout(this, R.layout.select_top_up_method)

        // This runs after setContentLayout, so the cancel button id is looked up in the layout
        // just set.
        initCancelButton(R.id.select_top_up_method_cancel)
    }

    /** Shows the methods the controller offers (its items), one row each; a tapped row is the method chosen. */
    override fun accept(command: Any?) {
        val methods = command as? List<*> ?: return
        val list = findViewById<RecyclerView>(R.id.select_top_up_method_methods)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_top_up_method, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val method = methods[position]
                holder.itemView.findViewById<TextView>(R.id.method_name)!!.text =
                    if (method is PaymentMethod) PaymentLabels.nameOf(method) else method.toString()
                holder.itemView.setOnClickListener { dispatch { (it as? FadeTransitionScreen)?.select(method) } }
            }

            override fun getItemCount(): Int = methods.size
        }
    }

    override fun onNavigateBack() {
        val screen = controller as? FadeTransitionScreen
        if (screen != null) screen.close() else finish()
    }
}
