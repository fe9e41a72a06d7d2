/*
 * Works like ProviderFactory: the index i given at construction selects the object get() builds,
 * and any index outside 0 to 11 produces a NightModeManager. Branches 0 and 8 both read the
 * transport from transportProvider but wrap it differently. Branch 0 makes a TransportService,
 * while branch 8 builds a channel, then an executor, then a DefaultApiClient. Branch 3 keeps one
 * AppLifecycle across calls, while branches such as 1, 6 and 10 create a new object each time.
 */
package app.module

import android.os.Looper
import app.api.ApiRequestExecutor
import app.api.DefaultApiClient
import app.channel.TransportChannel
import app.channel.TransportService
import app.events.EventSource
import app.hooks.AssemblyHooks
import app.ids.IdCounter
import app.keyboard.KeyboardVisibility
import app.operators.CreateOperator
import app.platform.AppLifecycle
import app.platform.ForegroundActivityHolder
import app.platform.MainThreadExecutor
import app.platform.TimeSource
import app.promo.PromoStore
import reactive.Stream
import app.scheduling.SchedulerRegistry
import storage.Storage
import app.timers.TimerFactory
import app.transport.Transport
import app.transport.TransportOptions
import app.util.ScopedProvider
import app.util.SingleProvider
import com.lanviren.taxi.customer.application.PassengerApp
import java.util.function.Supplier

public class ProviderFactoryB(
        val component: ComponentScope,
        val i: Int
    ) : Supplier<Any?> {
    override fun get(): Any? {
        return when (i) {
            0 -> {
                val transport = (component.appModule.transportProvider as SingleProvider<*>).get() as Transport
                val options = TransportOptions.DEFAULT

                TransportService(transport, options)
            }
            1 -> {
                IdCounter(0)
            }
            2 -> {
                val timeSource = TimeSource()

                timeSource
            }
            3 -> {
                val application = component.appModule.application as PassengerApp

                // Double-checked locking: the unlocked test skips the lock once the instance
                // exists, and the second test inside synchronized stops two threads that both saw
                // null from each creating an AppLifecycle.
                if (AppLifecycle.instance == null) {
                    synchronized(AppLifecycle::class.java) {
                        if (AppLifecycle.instance == null) {
                            AppLifecycle.instance = AppLifecycle(application)
                        }
                    }
                }
                // Returns the shared instance, so later calls ignore whatever application the
                // scope holds at that time.
                AppLifecycle.instance
            }
            // The services provider is cast to Environment here, as ProviderFactory's branch 8
            // does with the same provider.
            4 -> {

                (component.appModule.servicesProvider as ScopedProvider<*>).get() as Environment
            }
            5 -> {
                val application = component.appModule.application as PassengerApp
                val keyboardVisibility = KeyboardVisibility(application)

                keyboardVisibility
            }
            6 -> {

                val appModule = component.appModule
                val holder = ForegroundActivityHolder()
                val activityObservable = appModule.activityObservable as Stream

                // The holder takes no constructor argument, so the observable is assigned after
                // creation, and each call returns a new holder.
                holder.foregroundActivityObservable = activityObservable
                holder
            }
            7 -> {
                val eventSource = EventSource(1)
                // The created operator passes through AssemblyHooks.onAssembly, and that call's
                // result is what get() returns.
                val stream = AssemblyHooks.onAssembly(CreateOperator(eventSource, 1))

                stream
            }
            8 -> {
                val transport = (component.appModule.transportProvider as SingleProvider<*>).get() as Transport
                val options = TransportOptions.DEFAULT

                val channel = TransportChannel(transport, options)
                val executor = ApiRequestExecutor(channel)

                DefaultApiClient(executor)
            }
            9 -> {
                val scheduler = SchedulerRegistry.DEFAULT
                val timerFactory = TimerFactory(scheduler, 0)

                timerFactory
            }
            10 -> {
                val mainLooper = Looper.getMainLooper()

                MainThreadExecutor(mainLooper)
            }
            11 -> {
                val storage = (component.appModule.storageProvider as ScopedProvider<*>).get() as Storage

                val promoStore = PromoStore(storage)

                promoStore
            }
            else -> {
                val application = component.appModule.application as PassengerApp
                // Each call makes a new ThemeManager, built from the application rather than from
                // the PreferencesSource used in ProviderFactory's branch 3, and NightModeManager
                // applies any stored theme config to it while being constructed.
                val themeManager = ThemeManager(application, 23)
                val storage = component.storage.get() as Storage

                NightModeManager(themeManager, storage)
            }
        }
    }
}
