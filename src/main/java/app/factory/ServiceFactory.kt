/*
 * Builds one object per get() call, chosen by an integer kind, from the two constructor arguments
 * source and dependency. Most branches cast those arguments to the provider types they expect,
 * pull values from them through get(), and pass the results, sometimes with freshly built helpers,
 * into a new service. Kinds 0 through 14 each have their own branch, and every other kind builds a
 * Handler. Kind 0 returns one of two Toggle constants; every other kind constructs a new object on
 * each call, since the class keeps no cache.
 */
package app.factory

import android.app.Application
import app.adapters.CastFunction1
import app.adapters.ListenerAdapter
import app.cached.Lazy
import app.client.Client
import di.ComponentFactory
import app.model.Config
import app.core.Pipeline
import app.core.Sender
import checkout.ViewSupplier
import app.descriptors.Descriptors
import app.di.ModuleFactory
import app.fensatix.Dispatcher
import app.env.Env
import app.flags.Flags
import app.gateway.Gateway
import app.handlers.Handler
import app.helpers.Helper
import app.inject.Account
import inject.Provider
import app.inject.RegistryFactory
import app.inject.SharedProvider
import timing.Coordinator
import app.interactors.Interactor
import app.interactors.Observer
import app.interactors.Processor
import app.interactors.Tracker
import app.items.ItemFactory
import app.keys.KeySource
import app.lambdas.ReturnUrlResolver
import app.mapping.Mapper
import app.modules.ModuleProvider
import app.options.Options
import app.packages.PackageService
import app.payment.events.EventRouter
import app.payment.events.EventSource
import app.payment.request.Request
import app.payment.tasks.UseCaseController
import app.providers.Factory
import reactive.ReactiveSubject
import app.recaptcha.RecaptchaClient
import app.returnurl.ReturnUrl
import runtime.RunnableHolder
import app.runners.Runner
import app.scopes.SupplierProvider
import app.callbacks.SettingsAdapter
import app.store.Store
import app.tasks.Task
import app.tilecache.Tile
import app.toggle.Toggle
import app.util2.Cache
import common.Holder
import app.util2.MultiHolder
import app.util2.Repo
import app.validation.Validator
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import payment.response.BookingInfo

/**
 * The pair passed at construction must suit kind, because get() casts source and dependency per
 * branch; a mismatched pair is accepted here and only fails with ClassCastException when get()
 * runs.
 */
class ServiceFactory(val source: Any, val dependency: Factory, val kind: Int) : Provider {
    override fun get(): Any {
        val dep = dependency
        val src = source
        when (this.kind) {
            0 -> {
                src as Flags
                val enabled = (dep as Provider).get() as Boolean
                // A true flag from the dependency provider maps to Toggle.ON and false to
                // Toggle.OFF; the Flags cast of source only checks its type.
                return if (enabled) Toggle.ON else Toggle.OFF
            }
            1 -> {
                // Env comes from a Factory and Options from a Lazy, both resolved before the
                // Holder is built.
                return Holder(
                    (src as Factory).get() as Env,
                    (dep as Lazy).get() as Options
                )
            }
            2 -> {
                val context = (src as Account).instance as Application
                val publishableKeyProvider = (dep as KeySource).get() as Function0<*>
                val packageManager = context.packageManager
                val packageName = context.packageName ?: ""
                // If getPackageInfo throws, for example PackageManager.NameNotFoundException,
                // packageInfo becomes null and PackageService is built without it instead of get()
                // failing.
                val packageInfo = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                val keyFunction = CastFunction1(3, publishableKeyProvider)
                val settingsAdapter = SettingsAdapter(context)
                val listenerAdapter = ListenerAdapter(settingsAdapter, 0)
                return PackageService(
                    packageManager,
                    packageInfo,
                    packageName,
                    keyFunction,
                    listenerAdapter
                )
            }
            3 -> {
                val client = (src as ModuleProvider).get() as Client
                val mapper = Mapper(4)
                val viewSupplier = (dep as Lazy).get() as ViewSupplier
                return Interactor(
                    client,
                    mapper,
                    viewSupplier
                )
            }
            4 -> {
                val gateway = (src as Repo).get() as Gateway
                val tile = Tile(1)
                val viewSupplier2 = (dep as Lazy).get() as ViewSupplier
                return Tracker(
                    gateway,
                    tile,
                    viewSupplier2
                )
            }
            5 -> {
                val runner = (src as SharedProvider).get() as Runner
                val cache = (dep as ModuleProvider).get() as Cache
                return Observer(
                    runner,
                    cache
                )
            }
            6 -> {
                val request = (src as Repo).get() as Request
                val holder = Holder(15)
                val viewSupplier3 = (dep as Lazy).get() as ViewSupplier
                return Coordinator(
                    request,
                    holder,
                    viewSupplier3
                )
            }
            7 -> {
                val store = (src as Repo).get() as Store
                val runnableHolder = RunnableHolder()
                // The holder's four fields are filled before it reaches Processor, with a new
                // empty HashMap and two new subjects on every call, so Processors built by
                // separate calls share none of them.
                runnableHolder.descriptor = Descriptors.of(RunnableHolder::class.java)
                runnableHolder.entries = HashMap()
                runnableHolder.firstSubject = ReactiveSubject()
                runnableHolder.secondSubject = ReactiveSubject()
                val viewSupplier4 = (dep as Lazy).get() as ViewSupplier
                return Processor(
                    store,
                    runnableHolder,
                    viewSupplier4
                )
            }
            8 -> {
                val lazyRegistry = RegistryFactory.lazy(src as ModuleFactory)
                // The ModuleFactory is handed to RegistryFactory.lazy rather than resolved here,
                // while the default ReturnUrl is fetched immediately.
                val defaultReturnUrl = (dep as SharedProvider).get() as ReturnUrl
                return ReturnUrlResolver(
                    3,
                    lazyRegistry,
                    defaultReturnUrl
                )
            }
            9 -> {
                // Unlike the other branches, source is used as the ItemFactory itself rather than
                // queried through get().
                val itemFactory = src as ItemFactory
                val helper = (dep as Lazy).get() as Helper
                return MultiHolder(
                    13,
                    itemFactory,
                    helper,
                    false
                )
            }
            10 -> {
                // The Lazy must yield a boxed Long; the cast unboxes it, so a null value throws
                // here.
                val value = (src as Lazy).get() as Long
                val config = (dep as Lazy).get() as Config
                return UseCaseController(
                    value,
                    config
                )
            }
            11 -> {
                val task = (src as ComponentFactory).get() as Task
                val settings = SettingsAdapter(27)
                // dependency is already typed Factory, so this branch and kind 13 call get() on it
                // without a cast.
                val dispatcher = dep.get() as Dispatcher
                return Sender(
                    task,
                    settings,
                    dispatcher
                )
            }
            12 -> {
                // Shares the three-argument shape of kinds 3, 4 and 6, but takes its ViewSupplier
                // from a SupplierProvider rather than a Lazy.
                val cache = (src as ComponentFactory).get() as Cache
                val tile = Tile(0)
                val viewSupplier5 = (dep as SupplierProvider).get() as ViewSupplier
                return Pipeline(
                    cache,
                    tile,
                    viewSupplier5
                )
            }
            13 -> {
                val env = (src as Factory).get() as Env
                val eventSource = dep.get() as EventSource
                return EventRouter(
                    env,
                    eventSource
                )
            }
            // dependency must itself be a ServiceFactory, so its get() runs its own kind branch
            // before a new RecaptchaClient is created and returned.
            14 -> {
                (src as Factory).get() as Config
                (dep as ServiceFactory).get()
                val recaptchaClient = RecaptchaClient()
                val uuid = UUID.randomUUID()
                BookingInfo.DEFAULT
                uuid.mostSignificantBits
                uuid.leastSignificantBits
                AtomicLong(0L)
                return recaptchaClient
            }
            else -> {
                // Reached by any kind outside 0 through 14, negative ones included.
                val validator = (src as Factory).get() as Validator
                val mapper = Mapper(1)
                val viewSupplier6 = (dep as Lazy).get() as ViewSupplier
                return Handler(
                    validator,
                    mapper,
                    viewSupplier6
                )
            }
        }
    }

}
