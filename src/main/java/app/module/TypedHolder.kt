/*
 * Implements several unrelated callback, provider and request interfaces in one class. Each
 * constructor sets an integer tag and fills the two untyped slots, first and second, and every
 * method casts those slots to the types it expects. Only subscribe, onError, onSuccess and
 * toString branch on tag. Every other method relies on the caller having built the instance with
 * the matching constructor; with the wrong pairing, the cast in that method throws
 * ClassCastException. whenViewReady and attachView share state: callbacks wait in the list in
 * second until a view is stored in first.
 */
package app.module

import analytics.AnalyticsEvent
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import checks.StateChecks
import classfinder.KotlinClassFinder
import com.google.android.gms.internal.measurement.t0_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import common.SharedStatics
import connections.SessionConfiguration
import control.ControlHandle
import dd.Counter
import descriptors.DeserializedDescriptorResolver
import deserialization.ClassData
import deserialization.ClassDataFinder
import disposables.Disposable
import disposables.DisposableHelper
import errors.RemoteConfigClientException
import events.EventDefaults
import exceptions.CompositeException
import executor.RequestExecutor
import extras.CreationExtrasDefaults
import flow.MutableStateFlow
import flow.ReadonlyStateFlow
import futures.FutureCallback
import items.SourceItem
import keys.StateKey
import lambdas.BoundFunction
import severity.LogLevel
import lists.ListRequest
import lists.ListSource
import loader.LoaderInfo
import loader.LoaderViewModel
import logging.Logger
import java.util.function.Function as MappingFunction
import measurement.EventInterceptor
import measurement.MeasurementComponent
import metadata.JvmMetadataVersion
import modifier.ModifierNode
import names.ClassId
import node.DelegatableNodes
import node.DelegatingNode
import node.GlobalPositionAwareNode
import node.LayoutNode
import node.LayoutState
import operators.SingleOnErrorReturn
import options.RequestOptions
import org.json.JSONException
import params.ParamMaps
import policy.RequirementLevel
import preview.TextureViewCallback
import processing.DeferredItemSupplier
import processing.ItemProcessor
import reactive.SingleObserver
import reflection.ReflectClassUtil
import registry.Registry
import remoteconfig.ConfigCacheClient
import remoteconfig.ConfigContainer
import requests.ApiRequestFactory
import responses.SessionReceipt
import rollouts.RolloutAssignment
import rollouts.RolloutAssignmentBuilder
import rollouts.RolloutsState
import logging.DebugLog
import scope.ScopeOwner
import session.ConfigurationValueProvider
import singles.DeferredSingle
import sources.StateSource
import storage.LockBasedStorageManager
import store.ListStore
import surface.SurfaceResult
import sync.SynchronizeSessionResponse
import tasks.ScheduledTask
import text.Joiner
import tracking.Tracker
import transforms.KeyFormatter
import types.Tuple
import validation.Arguments
import vector.MutableVector
import a10.m as ModelProvider
import java.io.PrintWriter
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared implementation whose behaviour is selected by [tag]; [first] and [second]
 * hold the values each variant works on.
 */
class TypedHolder :
    ConfigUpdateListener,
    EventInterceptor,
    ScopeOwner,
    ClassDataFinder,
    SingleObserver<Any?>,
    ListSource,
    FutureCallback<Any?>,
    AnalyticsEvent,
    MappingFunction<SourceItem, Any> {

    /**
     * Set once by the constructor and only read by subscribe, onError, onSuccess and toString; the
     * other methods never consult it.
     */
    @JvmField
    val tag: Int

    /**
     * Mutable after construction: cancel clears it and attachView replaces it.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * The parameters come in the order second, then first, which is the reverse of the
     * four-argument overload, so arguments must be passed in this order.
     */
    constructor(tag: Int, second: Any?, first: Any?) {
        this.tag = tag
        this.second = second
        this.first = first
    }

    /**
     * Forwards to the object in first. Only RemoteException is handled, so any other exception
     * reaches the caller.
     */
    override fun onEvent(timestamp: Long, params: Bundle?, origin: String?, eventName: String?) {
        try {
            (first as t0_2).a(timestamp, params, origin, eventName)
        } catch (e: RemoteException) {
            // When the service in second has no component, the exception is dropped without any
            // logging.
            val component = (second as AppMeasurementDynamiteService).a
            if (component != null) {
                val logger = component.logger
                // The logger is checked for initialization before the warning is written.
                MeasurementComponent.checkInitialized(logger)
                logger.warning.log(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Turns each item into a deferred single built from the processor in first; nothing runs until
     * the returned single is subscribed.
     */
    override fun apply(item: SourceItem): Any {
        val processor = first as ItemProcessor
        // A null level or any level other than REQUIRED gives false.
        val required = (second as RequirementLevel?) == RequirementLevel.REQUIRED
        val supplier = DeferredItemSupplier(item, required, processor)
        return SharedStatics.onAssembly(DeferredSingle(supplier, 0))
    }

    /**
     * The constructor that takes a site key stores it in first, so that variant answers with the
     * key; other variants fail the String cast unless first holds a string or null.
     */
    override fun getName(): String? = first as String?

    override fun subscribe(disposable: Disposable?) {
        // Tag 14 stores the disposable in the AtomicReference in first through setOnce. Every
        // other tag hands the disposable to the observer held in first.
        when (tag) {
            14 -> DisposableHelper.setOnce(first as AtomicReference<Disposable?>, disposable)
            else -> (first as SingleObserver<*>).subscribe(disposable)
        }
    }

    /**
     * The cancelled flag is set before the future is cancelled with interruption, so running work
     * that checks the flag sees it as soon as it is interrupted.
     */
    fun cancel() {
        val task = first as ScheduledTask?
        if (task != null) {
            (task.cancelled as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        // Clearing first makes a second call do nothing, because the task then reads as null.
        first = null
    }

    /**
     * This is the read-only flow over false that the ListStore constructor creates.
     */
    override fun getScope(): ReadonlyStateFlow<*> = second as ReadonlyStateFlow<*>

    override suspend fun fetchList(request: ListRequest): List<*>? {
        // A request without a key gives null, while a key missing from the store gives an empty
        // list, so callers can tell the two cases apart.
        val key = request.key ?: return null
        return (first as ListStore).listsByKey[key] as List<*>? ?: emptyList<Any?>()
    }

    /**
     * Passes this instance itself, so the result depends on what getName and the other members
     * return.
     */
    override fun getParams(): LinkedHashMap<*, *> = EventDefaults.getParams(this)

    override fun resolveClass(classId: ClassId): ClassData? {
        val kotlinClassFinder = first as KotlinClassFinder
        val resolver = second as DeserializedDescriptorResolver
        // Reading the configuration fails early when the resolver has none.
        resolver.getComponents().configuration
        // Returns null when the finder locates no class for the id at the current metadata
        // version.
        val kotlinClass = SharedStatics.findKotlinClass(kotlinClassFinder, classId, JvmMetadataVersion.INSTANCE)
            ?: return null
        ReflectClassUtil.getClassId(kotlinClass.klass).equals(classId)
        // The resolver in second builds the class data from the located class.
        return resolver.readClassData(kotlinClass)
    }

    /**
     * Logs through the logger in first and then forwards the same exception to the listener in
     * second, in that order.
     */
    override fun reportError(e: Exception?) {
        (first as Logger).error(e)
        (second as ConfigUpdateListener).reportError(e)
    }

    override fun getErrorKey(): String = "elements.captcha.passive.error"

    /**
     * Returns second unchanged. For the site-key constructor this is the map holding
     * error_message.
     */
    override fun getStates(): Map<*, *>? = second as Map<*, *>?

    fun dump(prefix: String?, writer: PrintWriter?) {
        val viewModel = second as LoaderViewModel
        // With no loaders nothing is written, not even the heading.
        if (viewModel.loaders.size > 0) {
            writer!!.print(prefix)
            writer.println("Loaders:")
            // Each nesting level adds indentation: four spaces for loader details, then two more
            // for the loader's own fields and for the observer.
            val innerPrefix = prefix + "    "
            var i = 0
            // The loop re-reads the loader collection on each pass and returns once the index
            // reaches its size.
            while (true) {
                val loaders = viewModel.loaders
                if (i >= loaders.size) {
                    return
                }
                val info = loaders.valueAt(i) as LoaderInfo
                writer.print(prefix)
                writer.print("  #")
                // Prints the key at index i, so the loaders appear in their stored order with
                // their ids.
                writer.print(viewModel.loaders.keys[i])
                writer.print(": ")
                writer.println(info.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(info.loader)
                val loader = info.loader
                val loaderPrefix = innerPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The started and contentChanged line is written only when at least one of the two
                // is set; the abandoned/reset and task lines below follow the same rule.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                // The callbacks and delivered-data lines appear only when the loader info has an
                // observer.
                if (info.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(info.observer)
                    val observer = info.observer!!
                    val observerPrefix = innerPrefix + "  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                // The data is summarised rather than printed. Null becomes "null"; otherwise the
                // output is the simple class name followed by a hex identity hash in braces, for
                // example "String{1b6d3586}".
                val data: Any? = info.getValue()
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // Reported as started when the active count is above zero.
                writer.println(info.activeCount > 0)
                i++
            }
        }
    }

    /**
     * Turns each entry of the rollout metadata array into one assignment, all stamped with the
     * container's template version. The value comes from the active configs in first, then the
     * defaults in second, then the empty string. For example, key "k" missing from the active
     * configs but set to "v" in the defaults gives "v", and missing from both gives "".
     */
    @Throws(RemoteConfigClientException::class)
    fun parseRollouts(container: ConfigContainer): RolloutsState {
        val rolloutMetadata = container.rolloutMetadata
        val templateVersion = container.templateVersionNumber
        val assignments = HashSet<RolloutAssignment>()
        var i = 0
        while (i < rolloutMetadata.length()) {
            try {
                val rollout = rolloutMetadata.getJSONObject(i)
                val rolloutId = rollout.getString("rolloutId")
                val affectedKeys = rollout.getJSONArray("affectedParameterKeys")
                // With more than one affected key a warning is logged, but parsing continues with
                // only the first key.
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedKeys
                        )
                    )
                }
                // An empty affected-keys array yields "" as the parameter key instead of failing.
                val parameterKey = affectedKeys.optString(0, "")
                // The active configs are fetched again for every rollout entry.
                val activeConfigs = (first as ConfigCacheClient).getBlocking()
                var defaultValue: String? = null
                var parameterValue: String?
                if (activeConfigs != null) {
                    parameterValue = try {
                        activeConfigs.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultConfigs = (second as ConfigCacheClient).getBlocking()
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                            // A key missing from the defaults leaves the value empty.
                        }
                    }
                    parameterValue = defaultValue ?: ""
                }
                val builder = RolloutAssignmentBuilder()
                // These null checks throw NullPointerException, which is not caught by the
                // JSONException handler below, so it propagates unwrapped.
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setBits = builder.setBits or 1
                // Assignments are collected in a HashSet, so entries that build equal assignments
                // collapse into one.
                assignments.add(builder.build())
                i++
            } catch (e: JSONException) {
                // Any JSON error in any entry aborts the whole parse; no partial state is
                // returned.
                throw RemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
        return RolloutsState(assignments)
    }

    /**
     * Sends a GET with the client secret as a parameter, using the executor in first and the
     * factory in second. This is the layout the (RequestExecutor, ApiRequestFactory) constructor
     * produces.
     */
    suspend fun postSessionReceipt(configuration: SessionConfiguration): Result<SessionReceipt> {
        val factory = second as ApiRequestFactory
        val options = RequestOptions(
            ConfigurationValueProvider(configuration, 0),
            ConfigurationValueProvider(configuration, 1)
        )
        val clientSecret = configuration.clientSecret
        val request = ApiRequestFactory.createGet(
            factory,
            "https://api.stripe.com/v1/link_account_sessions/session_receipt",
            options,
            mapOf("client_secret" to clientSecret)
        )
        val executor = first as RequestExecutor
        // The executor decodes the response with the receipt serializer and returns the outcome as
        // a Result.
        return executor.execute(request, SessionReceipt.serializer())
    }

    override fun onError(error: Throwable?) {
        // Tag 14 passes the error to the observer in second. Every other tag replaces the error
        // with a fallback value for the observer in first.
        when (tag) {
            14 -> (second as SingleObserver<*>).onError(error)
            else -> {
                val downstream = first as SingleObserver<Any?>
                val source = second as SingleOnErrorReturn
                // When a value supplier is present it takes precedence over the fixed value on the
                // source.
                val valueSupplier = source.valueSupplier as MappingFunction<Throwable?, Any?>?
                val value: Any?
                if (valueSupplier != null) {
                    value = try {
                        valueSupplier.apply(error)
                    } catch (e: Throwable) {
                        com.bumptech.glide.d_2.F(e)
                        // If the supplier itself throws, the downstream receives both the original
                        // error and the new one in a CompositeException.
                        downstream.onError(CompositeException(error, e))
                        return
                    }
                } else {
                    value = source.value
                }
                // A null fallback is not delivered as a success: the downstream gets a
                // NullPointerException whose cause is the original error.
                if (value == null) {
                    val nullPointerException = NullPointerException("Value supplied was null")
                    nullPointerException.initCause(error)
                    downstream.onError(nullPointerException)
                } else {
                    downstream.onSuccess(value)
                }
            }
        }
    }

    override fun onFailure(error: Throwable?) {
        // Never returns normally; every failure is rethrown as IllegalStateException with the
        // original error as cause.
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
    }

    override fun onSuccess(value: Any?) {
        // Tag 14 sends the value to the observer in second, tag 18 handles a surface result, and
        // any other tag sends it to the observer in first.
        when (tag) {
            14 -> (second as SingleObserver<Any?>).onSuccess(value)
            18 -> {
                // checkState fails with the message when the result code equals 3; any other code
                // passes.
                StateChecks.checkState(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (value as SurfaceResult).resultCode != 3
                )
                // The texture in first is released before the detached reference on the owner is
                // cleared.
                DebugLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                val owner = (second as TextureViewCallback).owner
                if (owner.detachedSurfaceTexture != null) {
                    owner.detachedSurfaceTexture = null
                }
            }
            else -> (first as SingleObserver<Any?>).onSuccess(value)
        }
    }

    /**
     * Returns the id stored for a name, computing and storing it on first use. The lock-free read
     * serves names already present; the second read under the lock keeps two threads asking for
     * the same new name from both computing it. For example, if one thread stores 5 for "a.B", the
     * other then finds 5 inside the lock.
     */
    fun getOrCreateId(keyQualifiedName: String): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        val compute = BoundFunction(this, 21)
        val existing = ids[keyQualifiedName]
        if (existing != null) {
            return existing
        }
        synchronized(ids) {
            val current = ids[keyQualifiedName]
            if (current != null) {
                return current
            }
            val computed = compute.invoke(keyQualifiedName) as Number
            // putIfAbsent inside the lock never replaces a stored id. The computed value is
            // returned either way.
            ids.putIfAbsent(keyQualifiedName, computed.toInt())
            return computed.toInt()
        }
    }

    /**
     * The joined key list is built only when debug logging is enabled; the update is forwarded to
     * the listener in second in every case.
     */
    override fun onRealtimeUpdate(keysUpdated: HashSet<*>?) {
        val logger = first as Logger
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.debug("Remote config realtime updated keys: [" + Joiner.join(keysUpdated, ", ", KeyFormatter(9)) + "]")
        }
        (second as ConfigUpdateListener).onRealtimeUpdate(keysUpdated)
    }

    /**
     * Stores the view and runs the queued callbacks in the order they were added. A null view is
     * stored, but the queue is left untouched.
     */
    fun attachView(view: View?) {
        val pending = second as ArrayList<(View) -> Unit>
        first = view
        while (!pending.isEmpty() && view != null) {
            // Removing from index 0 gives first-in, first-out order, and each callback is dropped
            // once it has run.
            pending.removeAt(0).invoke(view)
        }
    }

    /**
     * Sends a POST carrying the device's default locale as a language tag, a nested mobile block
     * with the application id, and the client secret.
     */
    suspend fun synchronizeSession(
        configuration: SessionConfiguration,
        applicationId: String?
    ): Result<SynchronizeSessionResponse> {
        val executor = first as RequestExecutor
        val factory = second as ApiRequestFactory
        val options = RequestOptions(
            ConfigurationValueProvider(configuration, 0),
            ConfigurationValueProvider(configuration, 1)
        )
        val params = mapOf(
            "locale" to Locale.getDefault().toLanguageTag(),
            "mobile" to mapOf(
                "fullscreen" to true,
                "hide_close_button" to false,
                "application_id" to applicationId,
                "mobile_sdk_type" to "fc_lite"
            ),
            "client_secret" to configuration.clientSecret
        )
        val request = ApiRequestFactory.createPost(
            factory,
            "https://api.stripe.com/v1/financial_connections/sessions/synchronize",
            options,
            params
        )
        return executor.execute(request, SynchronizeSessionResponse.serializer())
    }

    /**
     * Runs the callback at once when a view is already stored; otherwise it waits in the list
     * until attachView supplies a non-null view. second must hold that list, as the tag 19
     * constructor creates it.
     */
    fun whenViewReady(update: (View) -> Unit) {
        val view = first as View?
        if (view != null) {
            update.invoke(view)
            return
        }
        (second as ArrayList<(View) -> Unit>).add(update)
    }

    override fun toString(): String {
        // Tag 16 prints the identity hash of this holder and of the host's class, for example
        // "LoaderManager{1a2b in MainActivity{3c4d}}". Every other tag uses the default text.
        when (tag) {
            16 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val hostClass = (first as LifecycleOwner).javaClass
                return builder.append(hostClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(hostClass))).append("}}").toString()
            }
            else -> return super.toString()
        }
    }

    // The flag only selects this overload, which stores the values in order.
    constructor(tag: Int, first: Any?, second: Any?, ordered: Boolean) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Both slots hold the application context rather than the context passed in.
     */
    constructor(context: Context) {
        tag = 11
        Arguments.checkNotNull(context)
        val applicationContext = context.applicationContext
        Arguments.checkNotNull(applicationContext, "Application context can't be null")
        first = applicationContext
        second = applicationContext
    }

    /**
     * second starts as a read-only view of a flow holding false.
     */
    constructor(store: ListStore) {
        tag = 17
        first = store
        second = ReadonlyStateFlow(MutableStateFlow(false))
    }

    /**
     * The error message is stored under error_message and may be null when there is no error or it
     * has no message.
     */
    constructor(siteKey: String, error: Throwable?) {
        tag = 20
        first = siteKey
        second = ParamMaps.of("error_message", error?.message)
    }

    /**
     * Starts with an empty map keyed by StateKey.
     */
    constructor(source: StateSource?) {
        tag = 7
        first = EnumMap<StateKey, Any?>(StateKey::class.java)
        second = source
    }

    constructor(requestExecutor: RequestExecutor, apiRequestFactory: ApiRequestFactory) {
        tag = 13
        first = requestExecutor
        second = apiRequestFactory
    }

    /**
     * Records the thread that constructed the holder alongside the value.
     */
    constructor(value: Any?) {
        tag = 9
        first = value
        second = Thread.currentThread()
    }

    constructor(kotlinClassFinder: KotlinClassFinder, deserializedDescriptorResolver: DeserializedDescriptorResolver) {
        tag = 12
        first = kotlinClassFinder
        second = deserializedDescriptorResolver
    }

    /**
     * Tag 6 leaves both slots null. Tag 10 sets up the name-to-id map and a counter at zero, and
     * tag 15 a node vector with capacity 16. Tag 19 creates the callback list that whenViewReady
     * and attachView need. Every other tag gets two counters starting at zero.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            6 -> Unit
            10 -> {
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }
            15 -> first = MutableVector(arrayOfNulls<LayoutNode>(16))
            19 -> second = ArrayList<(View) -> Unit>()
            else -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
        }
    }

    constructor(tracker: Tracker?) {
        tag = 2
        first = tracker
        second = Counter(2)
    }

    /**
     * The model is looked up under a key built from a fixed prefix and the class's qualified name,
     * so the same store gives the same LoaderViewModel on each lookup.
     */
    constructor(host: LifecycleOwner?, store: ViewModelStore) {
        tag = 16
        first = host
        val factory = LoaderViewModel.FACTORY
        val extras = CreationExtrasDefaults.EMPTY
        val provider = ModelProvider(store, factory, extras)
        val modelClass = com.bumptech.glide.f_2.u(LoaderViewModel::class.java)
        val qualifiedName = modelClass.getQualifiedName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        second = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as LoaderViewModel
    }

    constructor(registry: Registry?) {
        tag = 5
        // The map is wrapped for synchronized access before the registry is stored.
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = registry
    }

    constructor(listener: ConfigUpdateListener?) {
        tag = 0
        // The logger is named after this class. reportError and onRealtimeUpdate need this layout,
        // with the listener in second.
        first = Logger.getLogger(TypedHolder::class.java)
        second = listener
    }

    constructor(states: Map<*, *>) {
        tag = 4
        first = states
        // The memoized function receives this holder, so first must already be set at this point,
        // which is why it is assigned on the line above.
        second = LockBasedStorageManager("Java nullability annotation states")
            .createMemoizedFunctionWithNullableValues(BoundFunction(this, 4))
    }

    constructor(handle: ControlHandle?) {
        tag = 22
        second = handle
        first = null
    }

    /**
     * The keys of one source's cache update: [first] maps each cache.CacheBucket to its key, filled
     * as buckets come up; [second] is the source.
     */
    constructor(source: payment.response.BookingInfo) {
        // Unlike the other keyed constructors, the source goes into second and the map into first.
        tag = 23
        first = EnumMap<cache.CacheBucket, Any>(cache.CacheBucket::class.java)
        second = source
    }

    /** The source a cache update holder was made for. */
    val booking: Any?
        get() = second

    companion object {
        @JvmStatic
        fun wrapAttributes(attributes: List<*>): Tuple =
            if (attributes.isEmpty()) Tuple.EMPTY else Tuple(attributes)

        @JvmStatic
        fun propagateNodeFlags(layoutNode: LayoutNode) {
            // Only subtrees whose node reports at least one positioned observer are visited; a
            // node with none stops the recursion for its whole subtree.
            if (layoutNode.globallyPositionedObservers > 0) {
                // Callbacks are dispatched only when layout is idle, nothing is pending, and the
                // node is active and placed.
                if (layoutNode.layoutDelegate.layoutState == LayoutState.Idle &&
                    !layoutNode.isLayoutPending() &&
                    !layoutNode.isMeasurePending() &&
                    !layoutNode.isDeactivated &&
                    layoutNode.isPlaced()
                ) {
                    val head = layoutNode.nodes.head as ModifierNode
                    // 0x100 marks nodes that want global position callbacks.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        // Walks the modifier chain from its head and stops as soon as no later
                        // node carries the bit in its aggregate set.
                        var node: ModifierNode? = head
                        while (node != null) {
                            if ((node.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = node
                                var stack: MutableVector<ModifierNode>? = null
                                // Visits a node and its delegates. A single matching delegate is
                                // followed directly, while two or more are pushed on a stack
                                // created on demand, together with any pending current node.
                                while (current != null) {
                                    if (current is GlobalPositionAwareNode) {
                                        // The mask 256 passed here is the same bit as 0x100.
                                        current.onGloballyPositioned(DelegatableNodes.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate: ModifierNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            // The continue skips the pop so that the single
                                            // matching delegate is visited next.
                                            continue
                                        }
                                    }
                                    current = DelegatableNodes.pop(stack)
                                }
                            }
                            if ((node.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            node = node.child
                        }
                    }
                }
                // The flag is cleared even when the dispatch conditions above did not hold.
                layoutNode.needsOnPositionedDispatch = false
                val children = layoutNode.getChildrenVector()
                val content = children.content
                val size = children.size
                // Children are visited regardless of whether this node dispatched, each with the
                // same checks.
                for (i in 0 until size) {
                    propagateNodeFlags(content[i] as LayoutNode)
                }
            }
        }
    }
}
