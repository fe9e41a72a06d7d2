/*
 * Holds one of six unrelated kinds of state in the same three fields, and each constructor fixes a
 * kind that decides what state, holder and enabled mean. Each method casts those fields to the
 * types that its own kind's constructor stored, so a call on an instance of another kind ends in a
 * ClassCastException. Kind 5 resolves how to instantiate a reflected type, kind 0 owns a
 * connectivity monitor, kind 1 tracks a text selection, kind 4 drives login-code requests, and
 * kinds 2 and 3 record settings and device quirks. getInstance lazily builds one shared kind 0
 * instance.
 */
package app.util3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import app.adapters.MultiTaskAdapter
import app.annotations.ReportLevelLookup
import app.assembly.AssemblyHooks
import app.async.MiscAdapter
import app.authapi.AuthApi
import app.autherrors.AuthErrorSupplier
import app.authservices.AuthServices
import app.authsteps.AuthFunction
import app.camera.DeviceQuirks
import app.connectivity.NetworkStateCallback
import app.customer.CommonFunctions
import app.constructors.CommonFunctionsBase
import app.constructors.EnumCollectionConstructor
import app.constructors.InstanceConstructor
import app.constructors.TypeHelper
import app.contact.ContactChannel
import app.conversion.MaybeToSingleAdapter
import app.di.ServiceHolder
import app.executors.SerialExecutor
import app.factories.DefaultFactory
import app.factories.InstanceFactory
import app.handles.HandleState
import app.login.LoginTarget
import app.mappers.ResultMapper
import app.maybe.CallableMaybe
import app.maybe.FilteringMaybe
import app.maybe.MappingMaybe
import app.network.NetworkMonitor
import app.nullability.Jsr305Settings
import app.nullability.NullabilityAnnotations
import app.nullability.ReportLevel
import app.payment.tasks.ErrorClassifier
import app.phoneauth.AuthClient
import app.quirks.Quirks
import app.reactive.SingleResult
import app.reflection.ReflectionSupport
import app.requests.EmailCodeRequest
import app.requests.PhoneCodeRequest
import app.single.ChainingSingle
import app.single.TransformedSingle
import utils.Strings
import app.subjects.PendingSubject
import app.system.SystemServiceSupplier
import app.tasks.BoundCallable
import app.textinput.EditorValue
import textlayout.SelectionRange
import app.textselection.SelectionManager
import app.tokens.LoginStep
import app.tokens.TokenPredicate
import app.tokens.TokenStore
import app.typeinfo.TypeDescriptor
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executor

class AppState {
    /**
     * Fixed per constructor: 0 network monitor, 1 selection manager, 2 nullability settings, 3
     * executor with quirks, 4 token store with services, 5 instance creators.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: monitor, selection range, settings, executor, token store or
     * creator map. holder and enabled are reinterpreted per kind in the same way.
     */
    @JvmField
    var state: Any?

    @JvmField
    val holder: Any?

    @JvmField
    var enabled: Boolean

    /**
     * enabled becomes true when JSR-305 handling is disabled or the JSpecify package reports
     * IGNORE.
     */
    constructor(jsr305: Jsr305Settings, getReportLevelForAnnotation: ReportLevelLookup) {
        this.kind = 2
        this.state = jsr305
        this.holder = getReportLevelForAnnotation
        this.enabled = jsr305.isDisabled ||
            getReportLevelForAnnotation.invoke(NullabilityAnnotations.JSPECIFY_PACKAGE) == ReportLevel.IGNORE
    }

    /**
     * enabled stays false until registerNetworkCallback succeeds, and the listener keeps a
     * reference back to this object.
     */
    constructor(context: Context) {
        this.kind = 0
        this.holder = HashSet<Any>()
        this.enabled = false
        val supplier = SystemServiceSupplier(context, 3, false)
        val memoized = com.google.android.gms.common.api.internal.m(supplier)
        val listener = ConnectivityListener(this)
        this.state = NetworkMonitor(memoized, listener)
    }

    constructor(store: TokenStore, services: ServiceHolder) {
        this.kind = 4
        this.state = store
        this.holder = services
        this.enabled = false
    }

    /**
     * enabled holds useJdkUnsafe and is read at the last step of createConstructor.
     */
    constructor(instanceCreators: HashMap<*, *>, useJdkUnsafe: Boolean, reflectionFilters: ArrayList<*>) {
        this.kind = 5
        this.state = instanceCreators
        this.enabled = useJdkUnsafe
        this.holder = reflectionFilters
    }

    /**
     * Under the low-memory quirk every task goes through a SerialExecutor wrapper; enabled records
     * whether the JPEG-metadata quirk is present.
     */
    constructor(executor: Executor) {
        this.kind = 3
        val quirks = DeviceQuirks.all
        if (DeviceQuirks.all.get(LowMemoryQuirk::class.java) != null) {
            this.state = SerialExecutor(executor)
        } else {
            this.state = executor
        }
        this.holder = quirks
        this.enabled = (this.holder as Quirks).contains(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * enabled starts true, so release restores the selection unless applySnapshot has seen it
     * change.
     */
    constructor(manager: SelectionManager) {
        this.kind = 1
        this.state = null
        this.holder = manager
        this.enabled = true
    }

    override fun toString(): String = when (this.kind) {
        2 -> "JavaTypeEnhancementState(jsr305=" + (this.state as Jsr305Settings) +
            ", getReportLevelForAnnotation=" + (this.holder as ReportLevelLookup) + ")"
        5 -> (this.state as HashMap<*, *>).toString()
        else -> super.toString()
    }

    /**
     * Tries, in order: a creator registered for the exact type, then for the raw type, enum
     * collections, an accessible no-args constructor, default collection and map types, and
     * finally unsafe allocation. Failures come back as constructor objects carrying a message
     * rather than being thrown here.
     */
    fun createConstructor(typeToken: TypeDescriptor, allowUnsafe: Boolean): InstanceConstructor {
        val type = typeToken.type
        val rawType = typeToken.rawType
        val instanceCreators = this.state as HashMap<*, *>
        val typeCreator = instanceCreators[type] as app.json.InstanceConstructor<*>?
        if (typeCreator != null) {
            return InstanceConstructor { typeCreator.construct() }
        }
        val rawTypeCreator = instanceCreators[rawType] as app.json.InstanceConstructor<*>?
        if (rawTypeCreator != null) {
            return InstanceConstructor { rawTypeCreator.construct() }
        }

        // Any EnumSet subtype matches, but only EnumMap itself matches for maps.
        val assignableFrom = EnumSet::class.java.isAssignableFrom(rawType)
        var creator: InstanceConstructor? = null
        val enumCreator: EnumCollectionConstructor? = if (assignableFrom) {
            EnumCollectionConstructor(type, 0)
        } else if (rawType == EnumMap::class.java) {
            EnumCollectionConstructor(type, 1)
        } else {
            null
        }

        if (enumCreator != null) {
            return enumCreator
        }
        TypeHelper.checkAccessFilters(this.holder as ArrayList<*>)

        var noArgsCreator: InstanceConstructor? = null
        if (!Modifier.isAbstract(rawType.modifiers)) {
            // A class without a no-args constructor throws NoSuchMethodException, which is turned
            // into null so later steps get a chance.
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                @Suppress("UNUSED_VARIABLE")
                val accessor = ReflectionSupport.accessor
                val message: String? = try {
                    // Making the constructor accessible can throw, for example under a security or
                    // module restriction; the message is kept and returned as an error creator.
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionSupport.constructorToString(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        e.message + ReflectionSupport.troubleshootingSuffix(e)
                }
                noArgsCreator = if (message != null) {
                    ErrorClassifier(message, 6)
                } else {
                    InstanceFactory(declaredConstructor, 7)
                }
            }
        }

        // A concrete class with a usable no-args constructor never reaches the collection defaults
        // below.
        if (noArgsCreator != null) {
            return noArgsCreator
        }

        // Checks whether the declared type can hold each default, in order. Example: List takes
        // ArrayList, Set takes LinkedHashSet, SortedSet takes TreeSet and Queue takes ArrayDeque.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList::class.java)) {
                creator = CommonFunctionsBase(3)
            } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                creator = CommonFunctionsBase(4)
            } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                creator = CommonFunctionsBase(5)
            } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                creator = DefaultFactory(28)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // String-keyed (or unparameterized) maps that accept the tree map type use it.
            var useTreeMap = false
            if (rawType.isAssignableFrom(CommonFunctions::class.java)) {
                useTreeMap = true
                if (type is ParameterizedType) {
                    val actualTypeArguments = type.actualTypeArguments
                    if (actualTypeArguments.isEmpty() || TypeHelper.getRawType(actualTypeArguments[0]) != String::class.java) {
                        useTreeMap = false
                    }
                }
            }

            // Example: a declared SortedMap cannot hold a LinkedHashMap but can hold a TreeMap, so
            // it gets the TreeMap creator.
            if (useTreeMap) {
                creator = DefaultFactory(27)
            } else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                creator = DefaultFactory(29)
            } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                creator = CommonFunctionsBase(0)
            } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                creator = CommonFunctionsBase(1)
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                creator = CommonFunctionsBase(2)
            }
        }

        if (creator != null) {
            return creator
        }
        // Interfaces and abstract classes that matched no default end here with an explanatory
        // message.
        val error = getInstantiationError(rawType)
        if (error != null) {
            return ErrorClassifier(error, 7)
        }
        // When the caller disallows unsafe allocation, the search stops with an error even if
        // useJdkUnsafe is on.
        if (!allowUnsafe) {
            val message = "Unable to create instance of " + rawType +
                "; Register an InstanceCreator or a TypeAdapter for this type."
            return ErrorClassifier(message, 8)
        }
        val result: InstanceConstructor = if (this.enabled) {
            InstanceFactory(rawType, 6)
        } else {
            var message =
                "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            // A class declaring no constructors at all gets an extra hint about keeping its
            // no-args constructor during shrinking.
            if (rawType.declaredConstructors.isEmpty()) {
                message = Strings.concat(message, " Or adjust your R8 configuration to keep the no-args constructor of the class.")
            }
            ErrorClassifier(message, 5)
        }

        return result
    }

    /**
     * Registers only once, and only after holder has gained an entry; a failed attempt leaves
     * enabled false, so a later call retries.
     */
    fun registerNetworkCallback() {
        if (!this.enabled && !(this.holder as HashSet<*>).isEmpty()) {
            val monitor = this.state as NetworkMonitor
            val supplier = monitor.connectivityManagerSupplier as com.google.android.gms.common.api.internal.m
            val activeNetwork: Network? = (supplier.get() as ConnectivityManager).activeNetwork
            var registered = false
            // The connection state is seeded from the active network before registering, so it is
            // known before the first callback arrives.
            monitor.isConnected = activeNetwork != null
            try {
                (supplier.get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(monitor.networkCallback as NetworkStateCallback)
                registered = true
            } catch (e: RuntimeException) {
                // Level 5 is Log.WARN; a registration failure is logged, not rethrown.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            this.enabled = registered
        }
    }

    fun release() {
        if (this.enabled) {
            // Restores the stored selection only while enabled is true, which applySnapshot clears
            // once the range changes.
            SelectionManager.restoreSelection(this.holder as SelectionManager, this.state as SelectionRange)
        }
    }

    /**
     * Picks the email request, a direct phone request when the main client is ready, or the
     * phone-auth client, then feeds every path's result through LoginStep. Each stage is passed
     * through AssemblyHooks.onSingle.
     */
    fun requestCode(target: LoginTarget, token: String?, reference: String?): SingleResult {
        val services = (this.holder as ServiceHolder).services as AuthServices
        val api = services.api as AuthApi
        val channel = target.channel
        val value = target.value
        val result: SingleResult
        if (channel == ContactChannel.EMAIL) {
            val request = EmailCodeRequest()
            request.email = value
            request.token = token
            val sent = api.client.send(request)
            val mapper = MiscAdapter(0)
            result = AssemblyHooks.onSingle(TransformedSingle(sent, mapper, 1))
        } else if (api.client.isReady) {
            val request = PhoneCodeRequest(value)
            request.token = token
            val sent = api.client.send(request)
            val mapper = MiscAdapter(1)
            result = AssemblyHooks.onSingle(TransformedSingle(sent, mapper, 1))
        } else {
            // The request is stored on the client as pending and takes its session id before any
            // send.
            val client = services.phoneAuth as AuthClient
            val request = PhoneCodeRequest(value)
            client.pendingRequest = request
            request.sessionId = client.sessionId
            request.token = token
            // With the client neither ready nor able to queue, the result is an immediate error
            // built from AuthErrorSupplier(2).
            val sent: SingleResult = if (!client.isReady && !client.canQueue()) {
                SingleResult.error(AuthErrorSupplier(2))
            } else {
                val source: SingleResult
                if (client.isReady) {
                    source = client.send(request)
                } else {
                    // When the client can queue, a subject stands in for the reply and is left on
                    // the client to be completed later.
                    val subject = PendingSubject()
                    source = subject
                    client.pendingSubject = subject
                }
                val step = AuthFunction(client, 12)
                AssemblyHooks.onSingle(ChainingSingle(source, step, 2))
            }
            val mapper = MiscAdapter(1)
            result = AssemblyHooks.onSingle(TransformedSingle(sent, mapper, 1))
        }
        val next = LoginStep(this, target, reference, 1)
        return AssemblyHooks.onSingle(TransformedSingle(result, next, 0))
    }

    /**
     * When enabled, a stored token for reference is looked up, filtered by TokenPredicate, mapped,
     * and turned into a single through LoginStep. Otherwise the code is requested with no token.
     */
    fun requestCodeByChannel(target: LoginTarget, reference: String): SingleResult {
        if (this.enabled) {
            val store = this.state as TokenStore
            val callable = BoundCallable(23, store, reference)
            val source = AssemblyHooks.onMaybe(CallableMaybe(callable, 0))
            val predicate = TokenPredicate(store, reference, 1)
            val filtered = AssemblyHooks.onMaybe(FilteringMaybe(source, predicate, 2))
            val mapper = ResultMapper(27)
            val mapped = AssemblyHooks.onMaybe(MappingMaybe(filtered, mapper, 2))
            val next = LoginStep(this, target, reference, 0)
            return AssemblyHooks.onSingle(MaybeToSingleAdapter(mapped, next, 1))
        }
        return requestCode(target, null, reference)
    }

    /**
     * Returns the new range; any difference from the stored one clears enabled so release no
     * longer restores the old selection.
     */
    fun applySnapshot(value: EditorValue, position: Long, isStartHandle: Boolean, adjustment: MultiTaskAdapter): Long {
        val manager = this.holder as SelectionManager
        val range = SelectionManager.updateSelection(manager, value, position, isStartHandle, false, adjustment, false)
        val unchanged = SelectionRange.isEqual(range, this.state as SelectionRange)
        if (!unchanged) {
            this.enabled = false
        }
        // A collapsed range means start equals end, so the handles show a cursor rather than a
        // selection.
        manager.setHandleState(if (SelectionRange.isCollapsed(range)) HandleState.Cursor else HandleState.Selection)
        return range
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AppState? = null

        /**
         * Interfaces are tested first because they also carry the abstract modifier; any
         * non-abstract class gives null.
         */
        fun getInstantiationError(type: Class<*>): String? {
            val message: String?
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                message = "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.name
            } else {
                if (Modifier.isAbstract(modifiers)) {
                    message =
                        "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.name + '\n' + "See " + ("https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class")
                } else {
                    message = null
                }
            }
            return message
        }

        /**
         * Double-checked locking on the volatile field builds at most one instance. Using the
         * application context keeps the singleton from holding a shorter-lived context.
         */
        fun getInstance(context: Context): AppState {
            if (instance == null) {
                synchronized(AppState::class.java) {
                    if (instance == null) {
                        instance = AppState(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
