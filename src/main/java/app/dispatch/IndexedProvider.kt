/*
 * Builds or fetches one object on demand, with the branch chosen by an index fixed at
 * construction. Each call to get() casts the stored dependency to the type that its branch
 * expects, then either wraps that dependency's own result or ignores it and builds a standalone
 * value. Some branches take another IndexedProvider as the dependency, so calls can nest through a
 * chain of these providers. The class keeps no state beyond its two fields and caches nothing
 * between calls.
 */
package app.dispatch

import ac0.r0_2
import app.di.ModuleFactory
import app.factory.ServiceFactory
import app.util2.MultiHolder
import app.util2.SourceHolder
import app.util2.CacheHolder
import suppliers.FlagHolder
import app.fensatix.Dispatcher
import app.util2.Stash
import dw.SourceProvider
import modules.CouponItemFactory
import app.util3.ReceiverHolder
import ek.ConfigSource
import ek.FlagSource
import app.tilecache.TileCache
import app.serialization.SwitchLambda
import app.stripe.parse.DispatchersModule
import logging.LogSource
import mx.UseCaseController
import pickup.PickupIconBinder
import app.checkout3.TaskDispatcher
import app.payment.events.EventProvider
import app.payment.events.EventSource
import app.payment.events.ClientHolder
import app.payment.events.ServiceProvider
import app.payment.events.TaggedHolder
import di.ComponentFactory
import di.AppContainer
import api.model.PaymentMethod
import app.module.TypedHolder
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap

class IndexedProvider(val dependency : Any?, val caseIndex : Int) : c60.f_2 {

    // The first argument is not stored; only the factory is kept as the dependency.
    constructor(ignored : Any?, factory : c60.f_2, caseIndex : Int) : this(factory, caseIndex)

    /**
     * Any index outside 0 to 27, including a negative one, falls through to the last branch. If
     * the dependency's type does not match the branch, the cast throws ClassCastException when
     * get() is called, not at construction.
     */
    override fun get(): Any {
        return when (caseIndex) {

            0 -> RequestLoader((dependency as SourceProvider).get() as AppContainer)

            1 -> {
                // This cast only checks the type; the dependency itself is not used afterwards.
                dependency as DispatchersModule
                // Reading this field initializes r0_2 first.
                r0_2.a
                // The value passed to j0.g_2.i is the same object this branch returns.
                val scheduler = hc0.d_2.c
                j0.g_2.i(scheduler)
                scheduler
            }

            2 -> MultiHolder((dependency as SourceProvider).get() as ConfigSource)

            3 -> FlagHolder((dependency as SourceProvider).get() as FlagSource)

            4 -> ((dependency as f30.ExecutorProvider).get() as f30.TaskExecutor)

            // The result here depends on the nested provider's own index, which must produce a
            // TileClient or the cast fails.
            5 -> TileCache((dependency as IndexedProvider).get() as clients.TileClient)

            6 -> {
                val combinedSourceProvider = (dependency as SourceHolder).get() as j6.ClientProvider
                k00.Combined(
                    combinedSourceProvider, app.dispatch6.DispatchAdapter(12)
                )
            }

            7 -> mx.Wrapper(vb.Mapper(11), (dependency as IndexedProvider).get() as MultiHolder)

            8 -> ic.WrapperHolder((dependency as ServiceFactory).get() as Stash)

            9 -> mx.Combiner(bh.Creator(), (dependency as SourceHolder).get() as Dispatcher)

            10 -> UseCaseController((dependency as SourceHolder).get() as TypedHolder, dd.Counter(1))

            11 -> SwitchLambda(c60.b_2.a(dependency as ModuleFactory), 11)

            12 -> {
                dependency as app.util3.Holder
                // Every call returns a new, empty, mutable map, so separate callers never share
                // entries.
                LinkedHashMap<Any?, Any?>()
            }

            13 -> {
                dependency as app.util3.PaymentMethodsModule
                // Each call builds a new mutable set of the fourteen listed methods. Iteration
                // order is not defined, and repeating a constant in the list would not add an
                // entry.
                HashSet(Arrays.asList(PaymentMethod.BY_COUPON, PaymentMethod.BY_CARD, PaymentMethod.BY_NATIVE_APPLE_PAY, PaymentMethod.BY_STRIPE_APPLE_PAY,PaymentMethod.BY_PIX, PaymentMethod.BY_GOPAY, PaymentMethod.BY_DANA_E_WALLET, PaymentMethod.BY_MTN, PaymentMethod.BY_MPESA, PaymentMethod.BY_ZAIN_CASH, PaymentMethod.BY_ZALTEVEX, PaymentMethod.BY_RAHAL, PaymentMethod.BY_ORANGE_MONEY, PaymentMethod.BY_IDEAL))
            }

            14 -> (dependency as EventProvider).get() as EventSource

            15 -> qj.Relay((dependency as ComponentFactory).get() as CacheHolder)

            16 -> qj.Wrapper((dependency as ComponentFactory).get() as ClientHolder)

            17 -> qj.CacheSource((dependency as ComponentFactory).get() as ClientHolder)

            18 -> TaggedHolder((dependency as SourceProvider).get() as ConfigSource)

            19 -> {
                dependency as ReceiverHolder
                di.Builder(0)
            }

            20 -> TaskDispatcher((dependency as IndexedProvider).get() as ic.WrapperHolder, 16)

            21 -> vq.Wrapper((dependency as SourceHolder).get() as du.Source)

            22 -> {
                (dependency as ServiceProvider).get()
                ReceiverHolder(26)
            }

            23 -> ww.Wrapper((dependency as SourceProvider).get() as qj.Source2)

            24 -> {
                // Reaches through the provider's component to its holderProvider; a cast failure
                // at any step throws before j0.g_2.i runs.
                val holder = ((dependency as SourceProvider).get() as aj.Provider).component.holderProvider.get() as rj.Holder
                j0.g_2.i(holder)
                holder
            }

            // Unlike most branches, this returns whatever resolve() yields rather than a new
            // wrapper.
            25 -> ((dependency as SourceProvider).get() as LogSource).resolve()

            26 -> {
                dependency as CouponItemFactory
                PickupIconBinder()
            }

            27 -> {
                dependency as xq.BinderModule
                // Indices 26 and 27 accept different dependency types but both return a new
                // PickupIconBinder.
                PickupIconBinder()
            }

            else -> z7.Wrapper((dependency as app.checkout2.ProviderHolder).get() as vq.Source)
        }
    }
}
