/*
 * Builds one of six objects from four injected providers, with kind choosing both the object and
 * how each provider is read. Some branches call get(), while others read the a field of a c60.d_2
 * directly. Several branches cast providers to concrete provider types, so each kind works only
 * with the provider classes it casts to.
 */
package app.di

import bindings.BindingProvider
import c60.f_2
import checkout.CheckoutCoordinator
import checkout.CheckoutLoader
import app.dispatch.IndexedProvider
import config.ConfigFormatter
import orders.ConfigSnapshot
import app.util2.g_2
import flow.FlowRepository
import holder.LazyHolder
import instances.InstanceProvider
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.text.x_2
import l20.h_2
import l20.k_2
import m40.i_2
import m80.a_2
import order.OrderListener
import order.OrderStore
import order.OrderTracker
import queue.QueueProvider
import results.ResultProvider
import results.ResultStore
import stores.SessionStore
import app.payment.coroutine.e0_2
import resources.ResourceProvider
import work.WorkClient

/**
 * secondProvider is declared as a_2, but kinds 1 and 2 cast it to f_2 and c60.d_2 respectively.
 */
class ServiceFactory(val firstProvider: f_2, val secondProvider: a_2, val thirdProvider: f_2, val fourthProvider: f_2, val kind: Int) : c60.c_2 {

    override fun get(): Any? {
        when (kind) {
            0 -> {
                val wallet = firstProvider.get() as ResourceProvider
                val walletId = secondProvider.get() as String
                val walletLinkBuilder = WalletLinkBuilder(wallet, walletId)
                walletLinkBuilder.analytics = thirdProvider.get() as AnalyticsHolder
                // The builder is created first, and its analytics and session fields are assigned
                // afterwards. The fourth provider must be a ModuleFactory; any other provider type
                // throws ClassCastException here.
                walletLinkBuilder.session = (fourthProvider as ModuleFactory).get() as LazyHolder
                return walletLinkBuilder
            }
            1 -> {
                val publishableKeyProvider = (firstProvider as f_2).get() as Function0<*>
                val stripeAccountIdProvider = (secondProvider as f_2).get() as Function0<*>
                val googlePayConfig = (thirdProvider as f_2).get() as e0_2
                val cardBrandFilter = ((fourthProvider as c60.d_2).a as l20.a_2)
                val d = h_2.d
                val publishableKey = publishableKeyProvider.invoke() as String
                // The account id may be null, while the publishable key is cast to a non-null
                // String.
                val stripeAccountId = stripeAccountIdProvider.invoke() as String?
                val requestOptions = g_2(publishableKey, stripeAccountId)
                // Locale.JAPAN.country is "JP", so isJapan is the result of x_2.h applied to the b
                // field of the e0_2 value and that code.
                val isJapan = x_2.h(googlePayConfig.b, Locale.JAPAN.country)
                return h_2(requestOptions, isJapan, cardBrandFilter)
            }
            2 -> {
                val repository = (firstProvider as f_2).get() as k_2
                val booleanValue = (secondProvider as c60.d_2).a as Boolean
                val callback = (thirdProvider as c60.d_2).a as Function0<*>
                // Kind 2 reads every value except the first straight from the a field of c60.d_2
                // instances rather than calling get().
                val brands = (fourthProvider as c60.d_2).a as Set<*>
                return i_2(repository, booleanValue, callback, brands)
            }
            3 -> {
                val workClient = (firstProvider as IndexedProvider).get() as WorkClient
                val orderTracker = secondProvider.get() as OrderTracker
                val orderStore = thirdProvider.get() as OrderStore
                val client = (fourthProvider as BindingProvider).get() as d00.a_2
                return ConfigSnapshot(workClient, orderTracker, orderStore, client)
            }
            4 -> {
                val client = (firstProvider as ResultProvider).get() as d00.a_2
                // The queue provider itself is passed to c60.b_2.a instead of being read with
                // get().
                val lazyQueue = c60.b_2.a(secondProvider as QueueProvider)
                val orderStore = (thirdProvider as InstanceProvider).get() as OrderStore
                val formatter = (fourthProvider as InstanceProvider).get() as ConfigFormatter
                return CheckoutLoader(client, lazyQueue, orderStore, formatter)
            }
            else -> {
                val repository = (firstProvider as f_2).get() as FlowRepository
                val resultStore = (secondProvider as IndexedProvider).get() as ResultStore
                val listener = (thirdProvider as InstanceProvider).get() as OrderListener
                val extra = (fourthProvider as InstanceProvider).get() as SessionStore
                return CheckoutCoordinator(repository, resultStore, listener, extra)
            }
        }
    }
}
