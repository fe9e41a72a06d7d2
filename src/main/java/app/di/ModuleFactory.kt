/*
 * Produces one object per get() call by reading the delegate provider and building or extracting a
 * value chosen by kind. Most kinds wrap the delegate's value in a single constructor. Kinds 3 and
 * 12 return an Environment's settings after passing them to j0.g_2.i, and kind 11 picks a
 * next-action handler by reflection. The no-argument constructor creates kind 2, a pass-through
 * whose delegate must be assigned before get() is called.
 */
package app.di

import android.content.Context
import c60.f_2
import com.google.android.gms.internal.measurement.c4_2
import config.ConfigWatcher
import environment.Environment
import environment.Settings
import holder.LazyHolder
import kotlin.jvm.functions.Function1
import app.tilecache.ServiceLookup
import n80.t_2
import n80.u_2
import order.OrderInteractor
import order.OrderService
import pickup.PickupIconBinder
import pickupicons.IconCache
import pickupicons.IconFormatter
import pickupicons.IconLoader
import pickupicons.IconMapper
import pickupicons.IconObserver
import pickupicons.IconPrefetcher
import pickupicons.IconRemover
import pickupicons.IconRenderer
import pickupicons.IconResolver
import pickupicons.IconSelector
import pickupicons.IconTracker
import pickupicons.IconUpdater
import pickupicons.IconValidator
import pickupstate.IconStateReader
import preferences.SettingsReader
import registry.ServiceRegistry
import remote.OrderApi
import work.WorkModel

class ModuleFactory(var delegate: f_2?, val kind: Int) : c60.f_2 {

    constructor() : this(null, 2)

    constructor(o: Any?, delegate: f_2?, kind: Int) : this(delegate, kind)

    override fun get(): Any? {
        when (kind) {
            0 -> return AnalyticsHolder((delegate!!.get() as OrderService))
            1 -> return LazyHolder((delegate!!.get() as OrderService), 10)
            // Kind 2 throws IllegalStateException while delegate is null, whereas the other kinds
            // throw NullPointerException from !!.
            2 -> return (delegate ?: throw IllegalStateException()).get()
            3 -> {
                val settings = (delegate!!.get() as Environment).settings
                // The settings object itself is returned after j0.g_2.i receives it, and kind 12
                // repeats this exact path.
                j0.g_2.i(settings)
                return settings
            }
            4 -> return ServiceLookup(delegate!!.get() as ServiceRegistry)
            5 -> return l40.b_2(delegate!!.get() as Function1<*, *>)
            6 -> return l40.h_2(delegate!!.get() as Function1<*, *>)
            7 -> return ConfigWatcher(delegate!!.get() as WorkModel)
            8 -> return SettingsReader(delegate!!.get() as Settings)
            9 -> {
                val packageName = (delegate!!.get() as Context).packageName
                return e40.a_2(packageName)
            }
            10 -> return f0.d_2.l(delegate!!.get() as Context)
            11 -> {
                val unsupportedNextActionHandler: Any = delegate!!.get() as l40.h_2
                var result: Any?
                try {
                    val companion = u_2.b
                    // Loading by name means the code compiles without that class being present. A
                    // missing class, a missing no-argument constructor, or a failed cast to
                    // l40.d_2 all throw inside the try and end in the catch.
                    val handler = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler").getConstructor().newInstance()
                    result = handler as l40.d_2
                } catch (e: Throwable) {
                    val companion2 = u_2.b
                    // c4_2.n turns the caught throwable into the value that the t_2 check below
                    // treats as failure.
                    result = c4_2.n(e)
                }
                // Fall back to the unsupported handler when the WeChat Pay handler cannot be created
                val nextActionHandler = (if (result !is t_2) result else unsupportedNextActionHandler) as l40.d_2
                j0.g_2.i(nextActionHandler)
                return nextActionHandler
            }
            12 -> {
                val settings = (delegate!!.get() as Environment).settings
                j0.g_2.i(settings)
                return settings
            }
            // Kinds 13 through 25 each build a different type from the same PickupIconBinder
            // delegate.
            13 -> return IconLoader(delegate!!.get() as PickupIconBinder)
            14 -> return IconUpdater(delegate!!.get() as PickupIconBinder)
            15 -> return IconRemover(delegate!!.get() as PickupIconBinder)
            16 -> return IconValidator(delegate!!.get() as PickupIconBinder)
            17 -> return IconMapper(delegate!!.get() as PickupIconBinder)
            18 -> return IconFormatter(delegate!!.get() as PickupIconBinder)
            19 -> return IconObserver(delegate!!.get() as PickupIconBinder)
            20 -> return IconPrefetcher(delegate!!.get() as PickupIconBinder)
            21 -> return IconCache(delegate!!.get() as PickupIconBinder)
            22 -> return IconSelector(delegate!!.get() as PickupIconBinder)
            23 -> return IconResolver(delegate!!.get() as PickupIconBinder)
            24 -> return IconRenderer(delegate!!.get() as PickupIconBinder)
            25 -> return IconTracker(delegate!!.get() as PickupIconBinder)
            26 -> return OrderInteractor(delegate!!.get() as OrderApi)
            27 -> return OrderService(delegate!!.get() as ServiceLookup)
            // Kind 28 and every unlisted kind, negative ones included, build IconStateReader. They
            // differ only in the second argument: 0 here and 1 for the rest.
            28 -> return IconStateReader((delegate!!.get() as PickupIconBinder), 0)
            else -> return IconStateReader((delegate!!.get() as PickupIconBinder), 1)
        }
    }
}
