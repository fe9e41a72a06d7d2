/*
 * Builds and holds the app's dependency graph and starts its logging, notification and screen
 * infrastructure. requireComponent and requireComponentHolder make the AppComponent and its holder
 * on first call. The core component, screen manager and app context are lazy properties.
 * connectBackend makes the backend once and gives its session manager to the app context's
 * processor. onCreate sets up log senders and crash reporting and creates every notification
 * channel, recording it in NotificationRegistry. It then gives the screen manager its root
 * controller and component source, and registers two result contracts before calling the base
 * onCreate.
 */
package com.lanviren.taxi.customer.application

import app.navigation.ActivityRouter
import app.context.HostContext
import app.di.Backend
import com.lanviren.taxi.customer.view.CustomerMainActivity
import launch.LaunchController
import app.di.AppCoreComponent
import app.di.screen.Pickers
import app.factory2.CountryPicker
import app.presenter.ComponentRegistry
import app.presenter.PresenterComponents
import app.presenter.PresenterEnvironment
import app.resources.UiResources
import app.settings.AppSettings
import app.stripe.parse.ScreenComponentRef
import app.stripe.parse.ScreenInjector
import app.stripe.parse.ScreenProcessor
import app.tilecache.ServiceLookup
import app.ui.ViewContext
import gl.PhoneRepository
import stores.SettingsStore
import app.checkout2.CheckoutComponents
import ae.com.yalla.go.dubai.client.R
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ContextWrapper
import android.media.AudioAttributes
import android.provider.Settings
import appcontext.AppContextHolder
import channeltypes.NotificationChannelType
import com.lanviren.taxi.customer.push.LiveOrderNotificationForegroundService
import commonmodules.CommonDataModule
import commonmodules.CommonModule
import commonmodules.CommonServicesModule
import config.AppConfig
import config.ApplicationStaticConfig
import core.ScreenManager
import crash.CrashReporting
import customer.CustomerModule
import di.AppComponent
import app.dispatch.DispatchFunction
import extramodules.ExtraModule
import extramodules.ExtraServicesModule
import featuremodules.FeatureModule
import foreground.ForegroundServiceChannel
import handlers.NotificationHandler
import holders.ComponentHolder
import app.module.ComponentScope
import java.util.Arrays
import listutils.JoinedList
import listutils.ListUtils
import app.liveorder.LiveOrderNotificationManager
import logcat.LogcatLogEventSender
import logconfig.LogConfig
import logging.CrashEventSender
import logging.DefaultLogEventSenderProvider
import logging.LogEventSender
import logging.LogEventSenders
import logging.Logger
import severity.LogLevel
import messaging.CloudMessagingProviderOverrides
import modules.AppModule
import notifications.NotificationChannelDelegate
import notifications.NotificationRegistry
import notify.NotificationManagerWrapper
import platform.IntentSenderRequester
import platform.PermissionRequester
import platform.PlatformComponents
import platformmodules.PlatformModule
import platformmodules.PlatformServicesModule
import repositories.RepositoryOverrides
import resultcontracts.ContractHost
import sounds.NotificationSounds
import storage.PreferenceStore
import uimodules.UiModule

class PassengerApp : Application() {

    companion object {

        /**
         * A Service is asked for its application directly. Any other context must return an
         * Application from applicationContext, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun fromContext(context: ContextWrapper): PassengerApp {
            val application = when (context) {
                is Service -> context.application
                else -> context.applicationContext as Application
            }
            // An Application that is not this class fails with this RuntimeException rather than a
            // cast error.
            if (application !is PassengerApp) {
                throw RuntimeException("The application does not extend class ${PassengerApp::class.java.name}")
            }
            return application
        }
    }

    /**
     * Made by requireComponent on its first call and kept; null until then.
     */
    var component: AppComponent? = null

    /**
     * Made by requireComponentHolder on its first call, around the component.
     */
    var componentHolder: ComponentHolder? = null

    /** What the controller screens are injected from; its backend is set once the start has connected. */
    val coreComponent: AppCoreComponent by lazy { AppCoreComponent(this) }

    /**
     * The app context the screens run in; what they open goes through the screen host. Its
     * processor injects the controller screens from the core component.
     */
    val appContext: HostContext by lazy {
        // Reading coreComponent here makes it if needed, and passing screenManager below makes the
        // screen host too.
        val core = coreComponent
        val settings = AppSettings()
        val scheduler = core.scheduler()
        val processor = ScreenProcessor(ScreenInjector(ScreenComponentRef(core)))
        // The list must not be empty. Its first country becomes the phone repository's default,
        // and an empty list throws IndexOutOfBoundsException.
        val countries: List<yt.Country> = AppCoreComponent.countries(this)
        processor.phones = PhoneRepository(countries, countries[0])
        val context = HostContext(screenManager, this, PresenterEnvironment(scheduler, settings, PresenterComponents(ComponentRegistry(core))),
                UiResources(core.localization), ViewContext(core.localization, core.icons()), processor,
                app.core.ServiceLocator(scheduler, settings), core.localization)
        // The pickers are set on the processor's injected component only after the context exists,
        // because the country picker takes the context's screen stack.
        val screens = processor.injector.component
        screens.pickers = Pickers(CountryPicker(context.screenStack, context, processor.appSettings))
        // One store over the "settings" preferences; the provider returns this same instance on
        // every get.
        val settingsStore = SettingsStore(ServiceLookup(PreferenceStore(getSharedPreferences("settings", MODE_PRIVATE))))
        screens.settingsStoreProvider = javax.inject.Provider { settingsStore }
        context
    }

    /** The connection to the backend, made once at the launch; null before. */
    var backend: Backend? = null

    /** The address the backend was last connected at; null before the first connection. */
    var backendAddress: String? = null

    /**
     * Connects to the backend (the address of api_base_url, or the one connected at before) once,
     * and hands the connection's session and verification to the screens.
     */
    @JvmOverloads
    fun connectBackend(address: String = backendAddress ?: getString(R.string.api_base_url)): Backend {
        // After the first success the address argument is ignored. For example, connecting to x
        // and later calling with y returns the backend for x.
        backend?.let { return it }
        // The address is recorded before connecting. If Backend.connect throws, backend stays
        // null, and a later call without an argument retries this address.
        backendAddress = address
        // requireComponent builds the AppComponent here if it does not exist yet.
        val connected = Backend.connect(this, requireComponent().messageBus(), address)
        coreComponent.backend = connected
        // Reading appContext here builds it if nothing has read it before.
        appContext.processor.sessionManager = connected.sessionManager
        backend = connected
        return connected
    }

    /** Opens the main screen, the map, over the current screen. */
    fun openMainScreen() {
        // Reads appContext, so the first call builds it.
        screenManager.open(null, app.customer.HomePresenter(appContext, null))
    }

    /** The screen host: opens the screen controllers on their activities and joins them. */
    val screenManager: ScreenManager by lazy {
        // Keeps its state in the "screen_manager" preferences.
        ScreenManager(PreferenceStore(getSharedPreferences("screen_manager", MODE_PRIVATE)), Logger.forClass(ScreenManager::class.java))
    }

    fun requireComponent(): AppComponent {
        if (component == null) {
            val activitySubject = ActivityRouter.activitySubject
            // requireComponent and onCreate each make their own DispatchFunction and
            // PlatformComponents.
            val dispatchFunction = DispatchFunction(this, 26)
            val platformComponents = PlatformComponents(this, activitySubject, dispatchFunction)
            val liveOrderNotificationManager = LiveOrderNotificationManager()
            var platformModules: List<AppModule> = listOf(liveOrderNotificationManager, CustomerModule(this))
            val cloudMessagingProviderOverrides = CloudMessagingProviderOverrides()
            val repositoryOverrides = RepositoryOverrides()
            val defaultPlatformModules = arrayOf<AppModule>(PlatformModule(0), PlatformServicesModule(), CustomerModule())
            // platformModules holds two modules at this point, so this branch runs and joins the
            // three defaults to it through JoinedList.
            if (platformModules.isNotEmpty()) {
                platformModules = JoinedList(platformModules, defaultPlatformModules, 1)
            } else if (platformModules.isEmpty()) {
                platformModules = Arrays.asList(*defaultPlatformModules)
            }
            // The platform modules are merged with eight common modules into the one list the
            // component is built from.
            val modules = ListUtils.merge(
                    platformModules,
                    Arrays.asList<AppModule>(
                            CommonModule(),
                            FeatureModule(),
                            UiModule(),
                            CommonServicesModule(),
                            CommonDataModule(),
                            PlatformModule(1),
                            ExtraModule(),
                            ExtraServicesModule()
                    )
            )
            component = AppComponent(platformComponents, cloudMessagingProviderOverrides, modules, repositoryOverrides)
        }
        return component!!
    }

    fun requireComponentHolder(): ComponentHolder {
        if (componentHolder == null) {
            // Building the holder builds the component first if needed.
            componentHolder = ComponentHolder(requireComponent())
        }
        return componentHolder!!
    }

    override fun onCreate() {
        // The build number and version name (AppConfig.buildInfo) that crash reports carry.
        AppConfig.init(this)
        // The list is cleared first, so in production the logcat sender below is the only one this
        // method adds; otherwise it adds none.
        val logEventSenderRegistry = LogEventSenders.registry
        logEventSenderRegistry.senders.clear()
        LogConfig.logEventSenderProvider = DefaultLogEventSenderProvider()
        if (ApplicationStaticConfig.isProduction) {
            val logcatLogEventSender: LogEventSender = LogcatLogEventSender(1)
            // This is read before setEnabled(true) below. The level therefore follows the crash
            // reporting setting as it stood at start: DEBUG if it was already on, INFO otherwise.
            logcatLogEventSender.minLogLevel =
                    if (CrashReporting.getInstance().settings.enabled) LogLevel.DEBUG else LogLevel.INFO
            logEventSenderRegistry.senders.add(logcatLogEventSender)

            CrashReporting.getInstance().setEnabled(true)
            if (CrashReporting.getInstance().settings.enabled) {
                try {
                    // Getting the sender through requireComponent builds the whole AppComponent
                    // during onCreate.
                    val crashEventSender =
                            (requireComponent().injector as ComponentScope).crashEventSenderProvider.get() as CrashEventSender
                    // A running sender is not started twice; it is flagged to restart instead.
                    if (!crashEventSender.running) {
                        crashEventSender.start()
                    } else {
                        crashEventSender.restartPending = true
                    }
                } catch (e: Throwable) {
                    // A failure to get or start the sender is logged to logcat. A failure of that
                    // logging is swallowed so that onCreate goes on.
                    try {
                        logcatLogEventSender.log(LogLevel.ERROR, "CrashEventSender", null, null, e)
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
        val activitySubject = ActivityRouter.activitySubject
        val dispatchFunction = DispatchFunction(this, 26)
        // The result of the dispatch function must be a NotificationHandler, or this cast throws
        // ClassCastException.
        NotificationRegistry.handler =
                dispatchFunction.apply(PlatformComponents(this, activitySubject, dispatchFunction).dependencies()) as NotificationHandler
        // The when is an expression over the enum, so adding a NotificationChannelType entry
        // without a branch here does not compile.
        val notificationChannels = NotificationChannelType.entries.map {
            when (it) {
                NotificationChannelType.DEFAULT -> {
                    val title = getString(R.string.Notification_Channel_Default_Name)
                    val description = getString(R.string.Notification_Channel_Default_Description)
                    val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI
                    NotificationChannelDelegate(it, "channel_default", title, description, soundUri, null)
                }
                NotificationChannelType.COMMON -> {
                    val title = getString(R.string.Notification_Channel_Common_Name)
                    // The common channel reuses the default channel's description text.
                    val description = getString(R.string.Notification_Channel_Default_Description)
                    val soundUri = NotificationSounds.customSoundUri(this)
                    NotificationChannelDelegate(it, "channel_default_custom_sound", title, description, soundUri, null)
                }
                NotificationChannelType.NOTIFICATION_CENTER -> {
                    val title = getString(R.string.Notification_Channel_Notification_Center_Name)
                    val soundUri = NotificationSounds.customSoundUri(this)
                    // No description is given, so this channel is created without one.
                    NotificationChannelDelegate(it, "channel_notification_center", title, null, soundUri, null)
                }
            }
        }
        // The same exhaustiveness rule applies to ForegroundServiceChannel. The live order channel
        // has no sound and carries the foreground service's info.
        val foregroundServiceChannels = ForegroundServiceChannel.entries.map {
            when (it) {
                ForegroundServiceChannel.CUSTOMER_LIVE_ORDER -> {
                    val title = getString(R.string.Notification_Channel_Live_Order_Name)
                    val description = getString(R.string.Notification_Channel_Live_Order_Description)
                    val foregroundInfo = LiveOrderNotificationForegroundService.calloutPresenterHelper
                    NotificationChannelDelegate(it, "customer_live_order", title, description, null, foregroundInfo)
                }
            }
        }
        (notificationChannels + foregroundServiceChannels).forEach {
            val type = it.type
            val channelId = it.channelId
            // A delegate with a null type is still created as a system channel but is not recorded
            // in the registry's maps.
            if (type != null) {
                NotificationRegistry.channelIds[type] = channelId
                NotificationRegistry.channelDescriptions[channelId] = it
            }
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            // Every channel gets high importance and notification audio usage; a null sound leaves
            // it silent.
            val channel = NotificationChannel(channelId, it.name, NotificationManager.IMPORTANCE_HIGH).apply {
                setSound(it.defaultSound, audioAttributes)
                description = it.description
            }
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every start.
            NotificationManagerWrapper(this).manager.createNotificationChannel(channel)
        }
        AppContextHolder.context = applicationContext
        // Passing screenManager here builds it if appContext has not already done so.
        screenManager.register(this)
        // The launcher's controller is the app's root flow.
        screenManager.rootController = java.util.function.Supplier { LaunchController(this) }
        // The screens' dependencies are built once the first screen is joined.
        screenManager.componentSource = java.util.function.Supplier {
            // backend is read when the supplier runs. If connectBackend has not succeeded by then,
            // null is passed instead of BackendApis.
            CheckoutComponents.create(this, screenManager, appContext, backend?.let { app.di.BackendApis(it) })
        }
        // Each result contract may be registered only once
        val intentSenderContract = IntentSenderRequester.contract
        // add returns false when the contract is already registered, and start then fails with
        // RuntimeException.
        if (!ContractHost.registeredContracts.add(intentSenderContract)) {
            throw RuntimeException("ActivityResultContract already added to the current contracts")
        }
        val permissionContract = PermissionRequester.contract
        if (!ContractHost.registeredContracts.add(permissionContract)) {
            throw RuntimeException("ActivityResultContract already added to the current contracts")
        }
        super.onCreate()
    }
}
