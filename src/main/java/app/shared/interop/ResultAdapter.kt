/*
 * Adapts pairs of collaborators to many unrelated callbacks: camera capture-result readouts, a
 * logging remote-config proxy, a view-holder factory, a TLS client-hello builder fed from JSON,
 * protobuf annotation-argument deserialization, a module-install Parcel call, background work
 * queuing, ride service selection and time-window progress helpers. Every constructor stores its
 * two arguments, or objects built from them, in first and second, and each method casts those
 * fields back to the types it needs. A method therefore works only on an instance made by the
 * matching constructor; any other pairing fails with a ClassCastException on the first cast. The
 * companion helpers and the option list need neither field.
 */
package app.shared.interop

import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import annotationmodel.AnnotationInfoImpl
import arraymaps.ArrayBackedMap
import bindings.BindingInflater
import builtins.BuiltInChecks
import builtins.BuiltInNames
import camera.AutoExposureState
import camera.AutoFocusState
import camera.AutoWhiteBalanceState
import camera.CaptureResultSnapshot
import camera.CaptureTags
import cipher.CipherStrategy
import classlookup.ClassLookup
import com.bumptech.glide.c_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.h_2
import combiners.DetailsCombiner
import completablesources.CallableSource
import completablesources.DeferredSource
import constants.AnnotationConstant
import constants.ArrayConstant
import constants.ByteConstant
import constants.CharConstant
import constants.ClassLiteralConstant
import constants.ConstantNode
import constants.EnumEntryConstant
import constants.ErrorConstant
import constants.IntConstant
import constants.LongConstant
import constants.PrimitiveConstant
import constants.ShortConstant
import constants.StringConstant
import constants.TypedArrayConstant
import constants.UnsignedConstant
import descriptorchecks.DescriptorChecks
import diagnostics.Logs
import errortypes.ErrorChecks
import executors.OrderedExecutor
import app.analytics.ExecutorTask
import fontcallbacks.FontCallback
import fontloading.TypefaceResult
import gmsclients.ServiceClient
import common.Holder
import ua0.e_2 as Identifier
import java.io.Serializable
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.function.BiConsumer
import jsonnodes.JsonNode
import kotlin.jvm.internal.o_2
import localization.TextFormatter
import logging.Logger
import mappers.Mapper
import ra0.f_2 as NameTable
import metadatanames.ProtoFlags
import metadataproto.AnnotationProto
import metadataproto.ArgumentValueKind
import metadataproto.ArgumentValueProto
import missingclasses.MissingClasses
import moduleinstaller.InstallRequestData
import moduleinstaller.InstallStatusCallback
import moduleinstaller.InstallerApi
import moduleinstaller.InstallerServiceClient
import moduleinstaller.InstallerServiceProxy
import modulestatus.AvailabilityResponse
import mappers.OptionalMapper
import optionalmodules.ModuleApi
import parcels.ParcelWriter
import placeapi.PlaceService
import placecalls.PlaceCall
import places.Coordinates
import places.Place
import places.PlaceKeyCallable
import reactive.SingleTask
import reactive.SingleTaskObserver
import app.view.BaseViewHolder
import reflectmodel.ClassCategory
import reflectmodel.ClassInfo
import reflectmodel.ModuleInfo
import reflectmodel.SourceInfoConstants
import reflecttypes.TypeRef
import responsemappers.ResponseMapper
import ridedeps.Dependencies
import rxhooks.AssemblyHooks
import scheduling.ScheduledTaskState
import selection.ServiceSelection
import serviceapi.ServiceRepository
import servicerequests.ServiceRequest
import services.DestinationQuery
import services.OriginQuery
import services.ServiceDetails
import services.ServiceOption
import api.model.ServiceType
import singleops.MappedSingle
import singleops.ObserverSlot
import stringjoin.Joiner
import subscriptionhelpers.SubscriptionSlots
import subscriptions.Subscription
import app.async.CacheUpdateTask
import textjoin.Concat
import textutil.PlaceConversions
import textutil.Strings
import net.ralmero.TlsClientHelloBuilder as TlsBuilder
import net.ralmero.TlsClientHello
import net.ralmero.TlsVersion
import net.ralmero.ViewModelSelector
import tlsparsers.TlsValueParser
import tlssetters.BuilderSetter
import app.liveorder.LocationDetails
import tripinfo.TimeWindow
import tripstrings.StringsProvider
import valueparsing.ValueParsing
import viewfactory.ViewHolderFactory
import workprocessing.WorkProcessor
import workprocessing.WorkToken
import workrunnables.StopWorkTask

/**
 * Holds two values whose meaning depends on the constructor used; each group of
 * members below reads them with the types its constructor stored.
 */
class ResultAdapter : RemoteConfigSource, Continuation<Any?, Any?>, ViewHolderFactory, Mapper<Any?, Any?>,
    SingleTaskObserver<Any?>, CaptureResultSnapshot, p_2, extract.Extractor {

    /**
     * Set by every constructor except the no-argument one. Depending on the constructor it is a
     * generic value, an enum array, a TLS version map, an AtomicReference, a Logger, a ModuleInfo,
     * a WorkProcessor, a byte array or a ScheduledTaskState.
     */
    @JvmField
    var first: Any? = null

    /**
     * The partner of first from the same constructor, such as a CaptureResult, a view-holder
     * creator, a cipher-strategy map, the wrapped RemoteConfigSource, the MissingClasses, the
     * CacheUpdateTask or a ScheduledFuture.
     */
    @JvmField
    var second: Any? = null

    /** The main screen's price state, in a MultiWrapper whose value is a state.DelayedTask; set by the wiring. */
    @JvmField
    var wrapper: Any? = null

    /** The options collectOption accepted, in order; buildButtons makes the ride buttons of them. */
    private val acceptedOptions = ArrayList<Any?>()

    /** prices with fare stored under waypoint: the prices of a route point merged in. */
    fun combine(prices: prices.PriceTable, waypoint: Any?, fare: Any?): Any? {
        // The table passed in is changed in place and returned, so the caller's table and the
        // result are the same object; an existing entry under waypoint is overwritten.
        prices[waypoint] = fare
        return prices
    }

    /**
     * Offers an option of an order item of kind type for service: an option with a type is
     * accepted (kept in collected and for the ride buttons) and ends the search; others are not.
     */
    fun collectOption(option: services.ServiceOption, service: payment.response.ServiceDetail?, type: Int,
        extra: Any?, collected: java.util.ArrayList<Any?>): Boolean {
        // Only option.type decides acceptance; the other arguments do not affect the outcome, and
        // a rejected option is added to neither list.
        if (option.type == null) {
            return false
        }
        // Each accepted option goes both to the caller's list and to acceptedOptions, and
        // buildButtons returns a copy of acceptedOptions, so callers cannot change it through that
        // copy.
        collected.add(option)
        acceptedOptions.add(option)
        return true
    }

    /** The ride and delivery buttons: the options accepted so far, in order. */
    fun buildButtons(): java.util.ArrayList<Any?> = java.util.ArrayList(acceptedOptions)

    /**
     * The general pair. Methods that use it expect, for example, CaptureTags and CaptureResult,
     * InstallerApi and InstallRequestData, a module array and a TaskCompletionSource, FontCallback
     * and y_2, Dependencies and a Holder, or an ObserverSlot and a downstream SingleTaskObserver.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * createViewHolder indexes typeEnumValues by view type and passes the chosen entry to
     * viewHolderCreator.
     */
    constructor(typeEnumValues: Array<out Enum<*>>, viewHolderCreator: Function2<*, *, *>) {
        first = typeEnumValues
        second = viewHolderCreator
    }

    /**
     * Variant 19 builds the two lookup tables that buildTlsConfig reads. Every other value gives
     * an empty AtomicReference and an ArrayBackedMap created with 0.
     */
    constructor(variant: Int) {
        when (variant) {
            19 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                // Keys are version.value and strategy.key; if two entries share a key, the later
                // one in values() replaces the earlier one.
                for (version in TlsVersion.values()) {
                    (first as HashMap<Any?, Any?>).put(version.value, version)
                }
                for (strategy in CipherStrategy.values()) {
                    (second as HashMap<Any?, Any?>).put(strategy.key, strategy)
                }
            }
            else -> {
                // None of the members shown here read this pair, so instances made this way only
                // suit members that ignore first and second.
                first = AtomicReference<Any?>()
                second = ArrayBackedMap<Any?, Any?>(0)
            }
        }
    }

    /**
     * The logger is created here, so each proxy instance logs under this class; getValue and
     * getAll forward to source and log what it returned.
     */
    constructor(source: RemoteConfigSource) {
        first = Logger.forClass(ResultAdapter::class.java)
        second = source
    }

    /**
     * Used by deserializeAnnotation, matchesExpectedType and resolveValue, which look classes up
     * in module and report unresolved ones through notFoundClasses.
     */
    constructor(module: ModuleInfo, notFoundClasses: MissingClasses) {
        first = module
        second = notFoundClasses
    }

    /**
     * enqueueWork and stopWork both submit to the background executor of workTaskExecutor and
     * report to processor.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: CacheUpdateTask) {
        first = processor
        second = workTaskExecutor
    }

    /**
     * Each null check runs before its assignment, so a null primaryBytes throws
     * NullPointerException with both fields still unset.
     */
    constructor(primaryBytes: ByteArray, secondaryBytes: ByteArray) {
        Objects.requireNonNull(primaryBytes)
        first = primaryBytes
        Objects.requireNonNull(secondaryBytes)
        second = secondaryBytes
    }

    /**
     * Used by cancel, which marks state and then cancels future.
     */
    constructor(state: ScheduledTaskState, future: ScheduledFuture<*>) {
        first = state
        h5_2.t(future, "future")
        second = future
    }

    /**
     * Leaves first and second null, which suits combine, collectOption, buildButtons and the
     * companion helpers, since none of them read the two fields.
     */
    constructor()

    /**
     * Needs the general pair constructor with CaptureTags in first.
     */
    override fun getTagBundle(): CaptureTags {
        return first as CaptureTags
    }

    /**
     * Writes a Parcel for the installer service: the interface token, then the status callback,
     * then the request, and passes it to service.c with 6. The receiver reads these fields in
     * write order, so reordering the writes would corrupt the call. The callback keeps the
     * completion source, so the caller's task finishes when the service reports back.
     */
    override fun accept(client: Any?, source: Any?) {
        val api = first as InstallerApi
        val completionSource = source as TaskCompletionSource<*>
        val serviceClient: ServiceClient = client as InstallerServiceClient
        val callback = InstallStatusCallback(completionSource, api)
        val service: x_2 = serviceClient.getService() as InstallerServiceProxy
        val request = second as InstallRequestData
        val parcel = Parcel.obtain()
        // The interface token has to be the first thing in the Parcel, ahead of both interface
        // writes.
        parcel.writeInterfaceToken(service.c)
        ParcelWriter.writeInterface(parcel, callback)
        ParcelWriter.writeInterface(parcel, request)
        service.c(parcel, 6)
    }

    override fun getTimestamp(): Long {
        // A result without SENSOR_TIMESTAMP yields -1, so callers must treat negative values as
        // "no timestamp".
        val timestamp = (second as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return timestamp
    }

    /**
     * The slot in first accepts one subscription; what happens on a second call is up to
     * SubscriptionSlots.setOnce.
     */
    override fun onSubscribe(subscription: Subscription) {
        SubscriptionSlots.setOnce(first as ObserverSlot, subscription)
    }

    /**
     * Logs every lookup, including misses, and returns the wrapped source's value unchanged, null
     * included.
     */
    override fun getValue(key: String): String? {
        val logger = first as Logger
        val value = (second as RemoteConfigSource).getValue(key)
        if (value == null) {
            logger.log("Requested \"" + key + "\" key from remote config. Result is null")
            return value
        }
        logger.log(Concat.of("Requested \"", key, "\" key from remote config. Result: \"", value, "\""))
        return value
    }

    /**
     * viewType is an index into the enum array, so it must lie in 0 until size or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val type = (first as Array<out Enum<*>>)[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return (second as Function2<Any?, Any?, Any?>).invoke(type, BindingInflater(17, inflater, parent)) as BaseViewHolder
    }

    /**
     * A missing key and an unlisted code both give UNKNOWN; only unlisted codes log a warning,
     * e.g. 7 logs "Undefined awb state: 7".
     */
    override fun getAwbState(): AutoWhiteBalanceState {
        val state = (second as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        val unknown = AutoWhiteBalanceState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AutoWhiteBalanceState.INACTIVE
            1 -> AutoWhiteBalanceState.METERING
            2 -> AutoWhiteBalanceState.CONVERGED
            3 -> AutoWhiteBalanceState.LOCKED
            else -> {
                Logs.warn("C2CameraCaptureResult", "Undefined awb state: " + state)
                unknown
            }
        }
    }

    /**
     * Same pattern as getAwbState, but with five known codes, two of which share one state.
     */
    override fun getAeState(): AutoExposureState {
        val state = (second as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        val unknown = AutoExposureState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AutoExposureState.INACTIVE
            // Codes 1 and 5 both read as SEARCHING, so callers cannot tell them apart.
            1, 5 -> AutoExposureState.SEARCHING
            2 -> AutoExposureState.CONVERGED
            3 -> AutoExposureState.LOCKED
            4 -> AutoExposureState.FLASH_REQUIRED
            else -> {
                Logs.warn("C2CameraCaptureResult", "Undefined ae state: " + state)
                unknown
            }
        }
    }

    /**
     * The size is logged after the wrapped source answers; the map itself is returned unchanged.
     */
    override fun getAll(): Map<Any?, Any?> {
        val all = (second as RemoteConfigSource).getAll()
        (first as Logger).log("Requested all keys from remote config. Size: " + all.size)
        return all
    }

    override fun getCaptureResult(): CaptureResult {
        return second as CaptureResult
    }

    /**
     * Seven known codes, with 1 and 3 both mapped to SCANNING; null or any other value gives
     * UNKNOWN, and only the latter is logged.
     */
    override fun getAfState(): AutoFocusState {
        val state = (second as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        val unknown = AutoFocusState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AutoFocusState.INACTIVE
            1, 3 -> AutoFocusState.SCANNING
            2 -> AutoFocusState.PASSIVE_FOCUSED
            4 -> AutoFocusState.LOCKED_FOCUSED
            5 -> AutoFocusState.LOCKED_NOT_FOCUSED
            6 -> AutoFocusState.PASSIVE_NOT_FOCUSED
            else -> {
                Logs.warn("C2CameraCaptureResult", "Undefined af state: " + state)
                unknown
            }
        }
    }

    /**
     * The flag is set before the future is cancelled, and cancel(false) does not interrupt a
     * running task, so code that is already running learns of the cancellation only by reading the
     * flag.
     */
    fun cancel() {
        (first as ScheduledTaskState).cancelled = true
        (second as ScheduledFuture<*>).cancel(false)
    }

    /**
     * A null node gives null rather than a config.
     */
    override fun map(value: Any?): Any? {
        return buildTlsConfig(value as JsonNode?)
    }

    /**
     * Needs the variant-19 constructor: first maps version names and second maps strategy names.
     * Every key is read with a null default, and each value is set on the builder only when
     * present, so absent or unparsable keys leave the builder's own defaults in place.
     */
    fun buildTlsConfig(data: JsonNode?): TlsClientHello? {
        val versions = first as HashMap<Any?, Any?>
        if (data == null) {
            return null
        }

        // pick up properties
        val bPermuteCiphers = ValueParsing.toBoolean(data.optString("permute", null), null)
        // Each flag is parsed with a null fallback, so a missing key and a value toBoolean cannot
        // parse both leave that setting untouched.
        val bSortCiphers = ValueParsing.toBoolean(data.optString("sort_ciphers", null), null)
        val bGrease = ValueParsing.toBoolean(data.optString("grease", null), null)
        val bEchGrease = ValueParsing.toBoolean(data.optString("ech_grease", null), null)
        val bForceVerify = ValueParsing.toBoolean(data.optString("force_ct_verify", null), null)
        val bSessionTicket = ValueParsing.toBoolean(data.optString("use_session_ticket", null), null)
        val strAlps = data.optString("alps", null)
        val strSNI = data.optString("sni", null)
        // The version string is a key into the map built by the variant-19 constructor; an unknown
        // name gives null and that bound is skipped.
        val iMinVer = versions.get(data.optString("tls_min_version", null)) as TlsVersion?
        val iMaxVer = versions.get(data.optString("tls_max_version", null)) as TlsVersion?
        val lCiphers = ValueParsing.toList(data.optString("ciphers", null), ViewModelSelector(1))
        // An unknown strategy name gives null, so no strategy is set.
        val iStrategy = (second as HashMap<Any?, Any?>).get(data.optString("cipher_strategy", null)) as CipherStrategy?
        val strEchConfig = data.optString("ech_config_list", null)
        // The ECH list is passed through f4_2.l only when the string is present and not blank;
        // otherwise it stays null and is skipped.
        val bEchData = if (strEchConfig != null && !Strings.isBlank(strEchConfig)) f4_2.l(strEchConfig) else null
        val lCompAlg = ValueParsing.toList(data.optString("cert_compress_algs", null), TlsValueParser(25))
        val lVerifyAlg = ValueParsing.toList(data.optString("cert_verify_algs", null), TlsValueParser(26))
        // override_alpn is a JSON array rather than a string; it is copied element by element so
        // that an empty array still yields an empty, non-null list.
        val alpnList = data.optArray("override_alpn")
        val lOverrideAlpn: ArrayList<Any?>?
        if (alpnList != null) {
            lOverrideAlpn = ArrayList()
            val size = alpnList.items.size
            for (i in 0 until size) {
                lOverrideAlpn.add(alpnList.valueAt(i))
            }
        } else {
            lOverrideAlpn = null
        }
        val lSupportedGroup = ValueParsing.toList(data.optString("supported_groups", null), TlsValueParser(27))

        // Starts from a builder for a null base; the setters below run in a fixed order but each
        // touches its own field.
        val builder = TlsClientHello.toBuilder(null)
        putIfNotNull(builder, bPermuteCiphers, BuilderSetter(9))
        putIfNotNull(builder, bSortCiphers, BuilderSetter(10))
        putIfNotNull(builder, bGrease, BuilderSetter(11))
        putIfNotNull(builder, bEchGrease, BuilderSetter(12))
        putIfNotNull(builder, bForceVerify, BuilderSetter(13))
        putIfNotNull(builder, bSessionTicket, BuilderSetter(14))
        putIfNotNull(builder, strAlps, BuilderSetter(15))
        putIfNotNull(builder, strSNI, BuilderSetter(16))
        putIfNotNull(builder, iMinVer, BuilderSetter(17))
        putIfNotNull(builder, iMaxVer, BuilderSetter(18))
        putIfNotNull(builder, lCiphers, BuilderSetter(19))
        putIfNotNull(builder, iStrategy, BuilderSetter(3))
        putIfNotNull(builder, bEchData, BuilderSetter(4))
        putIfNotNull(builder, lCompAlg, BuilderSetter(5))
        putIfNotNull(builder, lVerifyAlg, BuilderSetter(6))
        putIfNotNull(builder, lOverrideAlpn, BuilderSetter(7))
        putIfNotNull(builder, lSupportedGroup, BuilderSetter(8))
        // Any combination of keys builds, including none, which gives a config made entirely of
        // builder defaults.
        return builder.build()
    }

    /**
     * Arguments stay empty when the proto has none, the class did not resolve, it is not an
     * annotation class or it lacks exactly one constructor. Arguments naming no constructor
     * parameter are dropped, and values of the wrong type become an ErrorConstant that carries
     * both type names.
     */
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameTable): AnnotationInfoImpl {
        val classId = c_2.getClassIdFromIndex(nameResolver, proto.id)
        val annotationClass = ClassLookup.findClass(first as ModuleInfo, classId, second as MissingClasses)
        var arguments: Map<Identifier, ConstantNode<*>> = emptyMap()
        if (proto.argumentList.size != 0 && !ErrorChecks.isError(annotationClass)) {
            if (DescriptorChecks.isKind(annotationClass, ClassCategory.ANNOTATION_CLASS)) {
                val constructor = annotationClass.constructors.singleOrNull()
                if (constructor != null) {
                    // If two parameters share a name, associateBy keeps the later one.
                    val parameterByName = constructor.valueParameters.associateBy { it.name }
                    arguments = proto.argumentList.mapNotNull { argument ->
                        val parameter = parameterByName[c_2.getNameFromIndex(nameResolver, argument.nameId)]
                        if (parameter != null) {
                            val name = c_2.getNameFromIndex(nameResolver, argument.nameId)
                            val expectedType = parameter.type
                            val argumentValue = argument.value
                            val constant = resolveValue(expectedType, argumentValue, nameResolver)
                            // A mismatch does not throw; the argument is kept under its name with
                            // an ErrorConstant in place of the value.
                            val checked = if (matchesExpectedType(constant, expectedType, argumentValue)) constant else null
                            Pair(
                                name,
                                checked ?: ErrorConstant(
                                    "Unexpected argument value: actual type " + argumentValue.type +
                                        " != expected type " + expectedType
                                )
                            )
                        } else {
                            null
                        }
                    }.toMap()
                }
            }
        }
        // If the same argument name occurs twice, toMap keeps the last pair.
        return AnnotationInfoImpl(annotationClass.defaultType(), arguments, SourceInfoConstants.NO_SOURCE)
    }

    /**
     * CLASS values match when the expected type is the built-in class type, and also whenever its
     * declaration is not a ClassInfo. ARRAY values match element by element against the element
     * type, and return false if none can be found. Every other kind is compared by its type in the
     * module.
     */
    fun matchesExpectedType(constant: ConstantNode<*>, expectedType: TypeRef, value: ArgumentValueProto): Boolean {
        val module = first as ModuleInfo
        when (value.type) {
            ArgumentValueKind.CLASS -> {
                val classInfo = expectedType.constructor.declaration as? ClassInfo ?: return true
                return BuiltInChecks.isClass(classInfo, BuiltInNames.CLASS_TYPE)
            }
            ArgumentValueKind.ARRAY -> {
                if (constant is ArrayConstant && constant.value.size == value.arrayElementList.size) {
                    val elementType = module.builtIns.getArrayElementType(expectedType) ?: return false
                    val elements = constant.value
                    return elements.indices.all { index ->
                        matchesExpectedType(elements[index], elementType, value.getArrayElement(index))
                    }
                }
                // Reached both when the constant is not an ArrayConstant and when its length
                // differs from the proto's element count, e.g. 3 elements against 2.
                throw IllegalStateException(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: " + constant
                )
            }
            else -> return constant.getType(module) == expectedType
        }
    }

    /**
     * Passes the error straight to the observer held in second.
     */
    override fun onError(error: Throwable) {
        (second as SingleTaskObserver<Any?>).onError(error)
    }

    /**
     * Passes the value on unchanged, with no mapping step.
     */
    override fun onSuccess(value: Any?) {
        (second as SingleTaskObserver<Any?>).onSuccess(value)
    }

    /**
     * The order is ride first, then the first and the second service; firstDetails and
     * secondDetails must be set, because the non-null casts to ServiceRequest throw on null.
     */
    fun collectSelectedServices(): ArrayList<ServiceType> {
        val list = ArrayList<ServiceType>()
        val selection = (first as Dependencies).selectionState as ServiceSelection
        if (selection.rideSelected) {
            list.add(ServiceType.RIDE)
        }
        if (Strings.hasText((selection.firstDetails as ServiceRequest).label as String?)) {
            list.add(selection.firstService as ServiceType)
        }
        if (Strings.hasText((selection.secondDetails as ServiceRequest).label as String?)) {
            list.add(selection.secondService as ServiceType)
        }
        return list
    }

    /**
     * Needs first to be a StringsProvider. Returns null for a missing window or one already ended,
     * and otherwise the remaining minutes, with a floor of one minute.
     */
    fun remainingTimeText(window: TimeWindow?): String? {
        if (window != null) {
            val end: Long = window.end
            val strings = (first as StringsProvider).getStrings()
            val remaining = end - System.currentTimeMillis()
            if (remaining > 0L) {
                // For example, 150000 ms left gives 2.5, which Math.round turns into 3; 10000 ms
                // left is raised to 60000 and shows 1.
                val minutes = Math.round(Math.max(remaining, 60000L) / 60000.0)
                return Joiner.join(strings.quantities.format(minutes), " ", strings.texts.minutesLabel())
            }
        }
        return null
    }

    /**
     * Builds two tasks and zips them into DetailsCombiner. The place task, when a place exists,
     * chains a cache lookup with a fetch for the same key and maps the outcome to an Optional;
     * without a place it is an empty Optional. The service task queries by origin when the request
     * has one and otherwise by destination.
     */
    fun loadDetails(request: ServiceRequest, details: ServiceDetails, formatter: TextFormatter): SingleTask<*> {
        val place = request.place as Place?
        val placeTask: SingleTask<*>
        if (place != null) {
            val placeKey = PlaceConversions.toPlaceKey(place)
            val placeService = (second as Holder).value as PlaceService
            val cache = placeService.cache
            val cacheLookup = h_2(12, cache, placeKey)
            val cacheTask = AssemblyHooks.wrapCompletable(CallableSource(cacheLookup))
            val placeCall = PlaceCall(7, placeService, placeKey)
            // The fetch is built after the cache step and yields the key through PlaceKeyCallable.
            val fetched = cacheTask.andThen(AssemblyHooks.wrapCompletable(DeferredSource(placeCall, 1)))
                .toSingle(PlaceKeyCallable(placeKey))
            val toOptional = OptionalMapper(19)
            placeTask = AssemblyHooks.wrapSingle(MappedSingle(fetched, toOptional, 1))
        } else {
            placeTask = SingleTask.just(Optional.empty<Any>())
        }
        val repository = (first as Dependencies).repository as ServiceRepository
        val origin = request.origin as Coordinates?
        val serviceTask: SingleTask<*>
        // Origin takes precedence, so a request with both coordinates is never queried by
        // destination.
        if (origin != null) {
            val client = repository.client
            val query = OriginQuery()
            query.coordinates = origin
            val response = client.api.query(query)
            val mapper = ResponseMapper(12)
            serviceTask = AssemblyHooks.wrapSingle(MappedSingle(response, mapper, 1))
        } else {
            // Reached whenever origin is null, even if destination is also null; the query then
            // carries null coordinates.
            val destination = request.destination as Coordinates?
            val client = repository.client
            val query = DestinationQuery()
            query.coordinates = destination
            val response = client.api.query(query)
            val mapper = ResponseMapper(13)
            serviceTask = AssemblyHooks.wrapSingle(MappedSingle(response, mapper, 1))
        }
        // The combiner receives this adapter as well, so it can reach the same first and second.
        return SingleTask.zip(placeTask, serviceTask, DetailsCombiner(this, request, details, formatter))
    }

    /**
     * A failed task becomes a failed task with the same exception. Status 0 logs the module list
     * and yields true at once. Any other status returns the task held by the TaskCompletionSource
     * in second, which completes only when that source is set elsewhere.
     */
    override fun then(task: Task<Any?>): Any? {
        val exception = task.exception
        if (exception != null) {
            return Tasks.forException<Any?>(exception)
        }
        if ((task.result as AvailabilityResponse).status == 0) {
            val modules = first as Array<ModuleApi>
            Log.i("TFLITE_MODULE_INSTALLER", "Following modules are already installed:")
            for (module in modules) {
                Log.i("TFLITE_MODULE_INSTALLER", module.toString())
            }
            return Tasks.forResult(java.lang.Boolean.TRUE)
        }
        return (second as TaskCompletionSource<*>).task
    }

    /**
     * Both outcomes are handed to the y_2 executor instead of calling back directly: status 0
     * delivers the typeface, and any other status passes that status to u_2.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = second as y_2
        val callback = first as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(ExecutorTask(4, callback, typeface, false))
            return
        }
        executor.execute(u_2(callback, status, 3))
    }

    /** Records the option as one of at most two selected services; returns true once the ride and two services are chosen. */
    fun addServiceOption(
        option: ServiceOption,
        place: Place?,
        origin: Coordinates?,
        destination: Coordinates?,
        selected: ArrayList<ServiceType>
    ): Boolean {
        // The ride is tracked only through selection.rideSelected and is never added to selected.
        val selection = (first as Dependencies).selectionState as ServiceSelection
        val type = option.type
        if (type == ServiceType.RIDE) {
            selection.rideSelected = true
        } else if (!selected.contains(type) && Strings.hasText(option.label) && selected.size < 2) {
            selected.add(type)
            val request = ServiceRequest(0)
            request.populate(place, option.label, origin, destination)
            // The slot follows the order of acceptance: the first accepted service fills the first
            // details and type, the second fills the second.
            if (selected.size == 1) {
                selection.firstDetails = request
                selection.firstService = type
            } else {
                selection.secondDetails = request
                selection.secondService = type
            }
        }
        // For example, RIDE plus two labelled services returns true on whichever call completes
        // the set; two services without a ride return false.
        return selection.rideSelected && selected.size >= 2
    }

    /**
     * Integer kinds all come from intValue and are narrowed to their width, with UnsignedConstant
     * used when the proto's unsigned flag is set. For example, a BYTE with intValue 300 becomes
     * the byte 44, because toByte keeps only the low eight bits.
     */
    fun resolveValue(expectedType: TypeRef, value: ArgumentValueProto, nameResolver: NameTable): ConstantNode<*> {
        val isUnsigned: Boolean = ProtoFlags.UNSIGNED_FLAG.get(value.flags)
        return when (value.type) {
            ArgumentValueKind.BYTE -> {
                val byteValue = value.intValue.toInt().toByte()
                if (isUnsigned) UnsignedConstant(byteValue) else ByteConstant(byteValue)
            }
            ArgumentValueKind.CHAR -> {
                val charValue = value.intValue.toInt().toChar()
                CharConstant(charValue)
            }
            ArgumentValueKind.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                if (isUnsigned) UnsignedConstant(shortValue) else ShortConstant(shortValue)
            }
            ArgumentValueKind.INT -> {
                val intValue = value.intValue.toInt()
                if (isUnsigned) UnsignedConstant(intValue) else IntConstant(intValue)
            }
            ArgumentValueKind.LONG -> {
                val longValue = value.intValue
                if (isUnsigned) UnsignedConstant(longValue) else LongConstant(longValue)
            }
            ArgumentValueKind.FLOAT -> PrimitiveConstant(value.floatValue)
            ArgumentValueKind.DOUBLE -> PrimitiveConstant(value.doubleValue)
            // Any non-zero value counts as true, not only 1.
            ArgumentValueKind.BOOLEAN -> PrimitiveConstant(value.intValue != 0L)
            ArgumentValueKind.STRING -> StringConstant(nameResolver.getString(value.stringValue))
            ArgumentValueKind.CLASS ->
                ClassLiteralConstant(c_2.getClassIdFromIndex(nameResolver, value.classId), value.arrayDimensionCount)
            ArgumentValueKind.ENUM ->
                EnumEntryConstant(c_2.getClassIdFromIndex(nameResolver, value.classId), c_2.getNameFromIndex(nameResolver, value.enumValueId))
            // Nested annotations are resolved through deserializeAnnotation, which calls back into
            // this method for their own arguments.
            ArgumentValueKind.ANNOTATION ->
                AnnotationConstant(deserializeAnnotation(value.annotation, nameResolver) as Any)
            // Elements are resolved against the built-in Any type rather than the element type,
            // and the resulting constant carries expectedType; matchesExpectedType then checks
            // each element separately.
            ArgumentValueKind.ARRAY -> {
                val elements = value.arrayElementList.map { element ->
                    val anyType = (first as ModuleInfo).builtIns.anyType
                    resolveValue(anyType, element, nameResolver)
                }
                TypedArrayConstant(elements, expectedType)
            }
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
            )
        }
    }

    /**
     * Queues item on the background executor, where it is recorded as running under a token of its
     * name and its data, when it is a Runnable, is run. reason tells why it was queued (3: posted
     * by a TaskRunnable).
     */
    fun enqueueWork(item: app.jobs.WorkItem, reason: Int) {
        // The token is created inside the background task, and started receives a Runnable that
        // sets the cancelled flag. The item's data runs only if the flag is still clear when
        // started returns; data that is not a Runnable is only recorded.
        val taskExecutor = second as CacheUpdateTask
        val processor = first as WorkProcessor
        (taskExecutor.backgroundExecutor as OrderedExecutor).execute(Runnable {
            val token = WorkToken(item.name)
            val cancelled = java.util.concurrent.atomic.AtomicBoolean(false)
            processor.started(token, Runnable { cancelled.set(true) })
            if (!cancelled.get()) {
                (item.data as? Runnable)?.run()
            }
        })
    }

    /**
     * Runs on the same background executor as enqueueWork; the false flag and reason are passed to
     * StopWorkTask unchanged.
     */
    fun stopWork(workSpecId: WorkToken, reason: Int) {
        val taskExecutor = second as CacheUpdateTask
        val stopTask = StopWorkTask(first as WorkProcessor, workSpecId, false, reason)
        (taskExecutor.backgroundExecutor as OrderedExecutor).execute(stopTask)
    }

    companion object {
        @JvmStatic
        fun reportNull(index: Int) {
            // Always throws. Indices 4 to 7 report a null return value with two format arguments
            // and throw IllegalStateException. Any other index reports a null argument with three
            // format arguments and throws IllegalArgumentException.
            val format = if (index != 4 && index != 5 && index != 6 && index != 7)
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else
                "@NotNull method %s.%s must not return null"
            // The array size must equal the placeholder count of the chosen format: three for an
            // argument, two for a return value.
            val args = arrayOfNulls<Any>(if (index != 4 && index != 5 && index != 6 && index != 7) 3 else 2)
            when (index) {
                1 -> args[0] = "valueParameters"
                2 -> args[0] = "typeParameters"
                3 -> args[0] = "signatureErrors"
                4, 5, 6, 7 -> args[0] =
                    "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
                else -> args[0] = "returnType"
            }
            // For an argument, args[1] is the class and args[2] is the constructor; for a return
            // value, args[0] is the class and args[1] is the getter.
            when (index) {
                4 -> args[1] = "getReturnType"
                5 -> args[1] = "getValueParameters"
                6 -> args[1] = "getTypeParameters"
                7 -> args[1] = "getErrors"
                else -> args[1] =
                    "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
            }
            if (index != 4 && index != 5 && index != 6 && index != 7) {
                args[2] = "<init>"
            }
            // For example, index 2 produces "Argument for @NotNull parameter 'typeParameters' of
            // …$PropagatedSignature.<init> must not be null".
            val message = String.format(format, *args)
            throw if (index != 4 && index != 5 && index != 6 && index != 7)
                IllegalArgumentException(message)
            else
                IllegalStateException(message)
        }

        /** Joins the non-null parts, the last one set off with a bullet. */
        @JvmStatic
        fun joinLabels(details: LocationDetails?): String? {
            // For example, primary "A", secondary "B" and tertiary "C" give "A B • C"; with only a
            // tertiary part the result is "C", with no bullet.
            if (details != null) {
                val tertiary = details.tertiary
                val secondary = details.secondary
                val builder = StringBuilder()
                val primary = details.primary
                if (primary != null) {
                    builder.append(primary)
                }
                if (secondary != null) {
                    if (builder.length > 0) {
                        builder.append(" ")
                    }
                    builder.append(secondary)
                }
                if (tertiary != null) {
                    if (builder.length > 0) {
                        builder.append(" \u2022 ")
                    }
                    builder.append(tertiary)
                }
                val text = builder.toString()
                // Joined text that fails Strings.hasText, including the text produced when all
                // three parts are null, gives null instead of an empty string.
                if (Strings.hasText(text)) {
                    return text
                }
            }
            return null
        }

        /** Elapsed share of the window, mapped into the range 0.1..0.9. */
        @JvmStatic
        fun progressFraction(window: TimeWindow, now: Long): Double {
            // A window of zero or negative length, or a time past the end, counts as complete and
            // gives 0.9. A time before the start gives 0.1.
            val start: Long = window.start
            val duration = window.end - start
            val elapsed = now - start
            // For example, start 1000, end 2000 and now 1250 give 0.25, and 0.25 * 0.8 + 0.1 =
            // 0.3.
            val fraction = if (duration > 0L && elapsed <= duration) {
                if (elapsed >= 0L) elapsed.toDouble() / duration else 0.0
            } else {
                1.0
            }
            return fraction * 0.8 + 0.1
        }

        /** The same share for a range of boxed start (a) and end (b); a missing bound counts as the other one. */
        @JvmStatic
        fun progressFraction(range: app.liveorder.LongRange, now: Long): Double {
            // When only one bound exists, or none (then now is used for both), the window has zero
            // length and the result is 0.9.
            val start = range.a ?: range.b ?: now
            return progressFraction(TimeWindow(start, range.b ?: start), now)
        }

        /**
         * Lets buildTlsConfig skip absent JSON values, so a null never reaches a setter and the
         * builder's defaults stay in place.
         */
        @JvmStatic
        fun putIfNotNull(
            builder: TlsBuilder,
            value: Serializable?,
            action: BiConsumer<in TlsBuilder, in Serializable>
        ) {
            if (value != null) {
                action.accept(builder, value)
            }
        }
    }
}
