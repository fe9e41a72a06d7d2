/*
 * Builds one dependency per instance: the integer i, fixed at construction, selects which object
 * get() creates from the ComponentScope, and any i not matched by a branch builds a PushRegistrar.
 * Most branches take the application from component.appModule and other values from the scope's
 * own suppliers, creating a new object on each call. Branch 14 instead returns the shared
 * AnalyticsTracker.INSTANCE, and branch 17 hands a ProviderFactoryB to ActivityProvider, which
 * ties the two factories together.
 */
package app.module

import ae.com.yalla.go.dubai.client.R
import android.app.Application
import android.content.Context
import android.os.SystemClock
import app.activity.ActivityProvider
import app.analytics.AnalyticsTracker
import app.settings.AppSettings
import app.api.ApiClient
import app.appearance.AppearanceRepository
import app.connectivity.ConnectivityRepository
import app.converters.Converter
import app.module.DeviceInfo
import app.deviceinfo.DeviceInfoRepository
import app.network.EndpointConfig
import app.identity.IdentityService
import app.identity.IdentityServiceImpl
import app.keyboard.KeyboardHelper
import app.location.LocationClient
import app.maps.MapConfigRepository
import app.mappers.EventMapper
import app.mapview.MapController
import app.messaging.PushRegistrar
import app.network.NetworkMonitor
import app.notifications.NotificationHelper
import app.permissions.BatteryOptimizationPermission
import app.permissions.PermissionType
import app.permissions.PermissionsManager
import app.platform.ActivityTracker
import app.platform.AppModule
import app.platform.AppPackageInfo
import app.platform.BatteryInfo
import app.platform.ClipboardHelper
import app.platform.CrashModule
import app.platform.ForegroundTracker
import app.platform.LocaleProvider
import app.platform.PlatformServices
import app.platform.VibrationHelper
import app.prefs.PreferencesSource
import push.PushTokenStore
import app.referrer.ReferrerClient
import app.requirements.Requirement
import app.sound.SoundPlayer
import storage.Storage
import app.tracking.TrackingConfig
import app.tracking.TrackingService
import app.tutorial.TutorialStore
import app.util.StringUtils
import app.vendor.VendorPermissions
import com.lanviren.taxi.customer.application.PassengerApp
import java.util.function.Supplier

/**
 * As a Supplier<Any?>, it leaves each caller to cast the result to the type its index yields.
 */
class ProviderFactory(
    val component: ComponentScope,
    val i: Int
) : Supplier<Any?> {
    /**
     * Each branch casts scope values with as, so a supplier returning the wrong type throws
     * ClassCastException here rather than when the built object is used.
     */
    override fun get(): Any? {
        return when (i) {
            0 -> {
                // Returns a Long of milliseconds since boot, counting deep sleep, read when get()
                // runs, so repeated calls give different values.
                SystemClock.elapsedRealtime()
            }
            1 -> {
                // The six values are fetched from the scope's suppliers on every call, so
                // ClientContext gets whatever each supplier returns at that moment.
                val apiClient = component.apiClient.get() as ApiClient
                val settings = component.settings.get() as AppSettings
                val storage = component.storage.get() as Storage
                val appId = component.appId.get() as String
                val brandId = component.brandId.get() as String
                val identityService = component.identityService.get() as IdentityService
                ClientContext(
                    apiClient,
                    settings,
                    storage,
                    appId,
                    brandId,
                    identityService
                )
            }
            2 -> {
                val context: Context = component.appModule.application as PassengerApp
                // With ts_brand_id set to "abc", the fallback below is skipped and the result is
                // "android.abc".
                var brandId = context.resources.getString(R.string.ts_brand_id)
                // Without a configured brand id, the package name without the common prefix is used
                if (StringUtils.isEmpty(brandId)) {
                    brandId = context.packageName
                    if (brandId.startsWith("com.lanviren.taxi.")) {
                        // 18 is the length of the prefix tested above. A package named with that
                        // prefix followed by "x" gives "android.x", and other package names are
                        // used whole.
                        brandId = brandId.substring(18)
                    }
                }
                "android.$brandId"
            }
            3 -> {
                val application = component.appModule.application as PassengerApp
                val preferencesSource = PreferencesSource(application)
                // This ThemeManager is built over a PreferencesSource and is separate from the one
                // that ProviderFactoryB's last branch passes to NightModeManager.
                val themeManager = ThemeManager(preferencesSource)
                AppearanceRepository(themeManager)
            }
            4 -> {
                val applicationContext = (component.appModule.application as PassengerApp).applicationContext
                val networkMonitor = NetworkMonitor(applicationContext)
                ConnectivityRepository(networkMonitor)
            }
            5 -> {
                val application = component.appModule.application as PassengerApp
                val deviceInfo = DeviceInfo(application)
                DeviceInfoRepository(deviceInfo)
            }
            6 -> {
                val appModule = component.appModule
                // The services supplier is read again on each call, and only its dispatcher is
                // passed on to LocationClient.
                val services = appModule.servicesProvider.get() as PlatformServices

                val application = appModule.application as PassengerApp
                val dispatcher = services.dispatcher

                LocationClient(application, dispatcher)
            }
            7 -> {
                val application = component.appModule.application as PassengerApp

                AppPackageInfo(application)
            }
            8 -> {
                val appModule = component.appModule
                val application = appModule.application as PassengerApp
                // The same servicesProvider is cast to PlatformServices in branch 6 and to
                // Environment here, so its result must be usable as both types or one branch
                // throws ClassCastException.
                val environment = appModule.servicesProvider.get() as Environment
                LocaleProvider(application, environment)

            }
            9 -> {
                val application = component.appModule.application as PassengerApp
                ClipboardHelper(application)
            }
            10 -> {
                val application = component.appModule.application as PassengerApp
                // Each call creates a new CrashModule, and CustomKeyReporter reaches the crash
                // reporter through that module's crashlytics value.
                val crashModule = CrashModule(application)
                CustomKeyReporter(crashModule)
            }
            11 -> {
                val context: Context = component.appModule.application as PassengerApp
                // Reads the label through its resource id, so the manifest label must be a string
                // resource for this lookup to find it.
                context.getString(context.applicationInfo.labelRes)
            }
            12 -> BatteryInfo(component.appModule.application as PassengerApp)
            13 -> SoundPlayer(component.appModule.application as PassengerApp)
            14 -> {
                // Returns the shared singleton rather than a new tracker, so every call yields the
                // same object.
                AnalyticsTracker.INSTANCE
            }
            15 -> {
                val application = component.appModule.application as PassengerApp
                // Wraps the application in a new AppModule, distinct from component.appModule,
                // which the other branches use.
                val appModule = AppModule(application)
                MapConfigRepository(appModule)
            }
            16 -> VibrationHelper(component.appModule.application as PassengerApp)
            17 -> {
                // ProviderFactoryB index 6 builds a ForegroundActivityHolder bound to the activity
                // observable, so ActivityProvider receives a supplier of holders rather than a
                // holder, and each get() on it builds a new holder.
                val providerFactory = ProviderFactoryB(component, 6)
                ActivityProvider(providerFactory)
            }
            18 -> {
                // Index 18 supplies null, so whoever asks for it must accept a missing value.
                null
            }
            19 -> {
                val appModule = component.appModule
                val context = appModule.application as PassengerApp

                val permissionsManager = PermissionsManager()
                val batteryOptimization = BatteryOptimizationPermission()

                // The requirements reach PermissionsManager.add in this order: battery
                // optimisation, then vendor power-save, then vendor auto-start.
                listOf<Requirement>(
                    batteryOptimization,
                    VendorPermissions.create(context, PermissionType.POWER_SAVE),
                    VendorPermissions.create(context, PermissionType.AUTO_START)
                ).forEach(permissionsManager::add)

                permissionsManager
            }
            20 -> {
                val appModule = component.appModule
                val application = appModule.application as PassengerApp
                val activityObservable = appModule.activityObservable

                ActivityTracker(application, activityObservable)
            }
            21 -> {
                val activityObservable = component.appModule.activityObservable

                ForegroundTracker(activityObservable)
            }
            22 -> component.appModule.provideApiConfig()
            23 -> NotificationHelper(component.appModule.application as PassengerApp)
            24 -> KeyboardHelper(component.appModule.application as PassengerApp)
            25 -> {
                val trackingConfig = component.trackingConfig.get() as TrackingConfig
                // ReferrerClient is given the context typed as Application, so this cast must hold
                // for the application context.
                val applicationContext = (component.appModule.application as PassengerApp).applicationContext as Application
                val referrerClient = ReferrerClient(applicationContext)
                val eventMapper = EventMapper(1)
                TrackingService(trackingConfig, referrerClient, eventMapper)
            }
            26 -> {
                val apiClient = component.apiClient.get() as ApiClient
                val appId = component.appId.get() as String
                val brandId = component.brandId.get() as String
                // Uses the same apiClient, appId and brandId suppliers as ClientContext in branch
                // 1, which also takes an IdentityService from the scope.
                IdentityServiceImpl(apiClient, appId, brandId)
            }
            27 -> {
                val mapConfigRepository = component.mapConfigRepository.get() as MapConfigRepository
                val converter = Converter(22)
                MapController(mapConfigRepository, converter)
            }
            28 -> {
                val storage = component.storage.get() as Storage
                TutorialStore(storage)
            }
            else -> {
                // Every index outside 0 to 28 lands here, negative ones included, so get() never
                // fails for an unmatched index.
                val appModule = component.appModule
                val pushTokenStore = PushTokenStore(appModule.application as PassengerApp)
                // configFactory is applied to a new provideApiConfig() result, and what it returns
                // must cast to EndpointConfig.
                val endpointConfig = appModule.configFactory.apply(appModule.provideApiConfig()) as EndpointConfig
                val storage = component.storage.get() as Storage

                PushRegistrar(pushTokenStore, endpointConfig, storage)
            }
        }
    }
}
