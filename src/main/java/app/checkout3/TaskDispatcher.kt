/*
 * Implements many unrelated callback and factory interfaces on one object whose single held value,
 * randomUUID, is chosen by the constructor and by the variant number. Each member casts randomUUID
 * to the type it needs, so a member only works on an instance built with the matching object, and
 * otherwise throws ClassCastException. The integer variant is also read at call time: variant 8
 * sends reactive callbacks to a CompletionObserver, and variant 9 sends network parsing to the ECH
 * parser. The secondary constructors pass null to the primary one and set randomUUID afterwards.
 */
package app.checkout3

import accessibility.NodeInfo
import accessibility.NodeProvider

import accounts.AccountScope

import analytics.EventLog

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.util.Rational
import android.view.View

import app.animation.CollapsibleAnimator

import callbacks.PreviewCallback

import camera.PreviewSurfaceProvider
import app.surface.PreviewSurfaceRequest

import checks.IndexErrors

import app.payment.events.ClientHolder

import collection.LongArrayList

import com.bumptech.glide.load.data.d_2
import com.bumptech.glide.load.data.j_2
import com.google.android.gms.common.api.internal.x_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.view.StripeEditText

import compat.ContextExecutors

import config.SessionConfig

import errors.FormattedException
import core.TaskContinuation

import app.crypto.Transformer

import ech.EchConfig

import encoding.EncodedHeader

import channels.FlowFactory
import flows.ReadOnlyFlow

import app.zentevan.FunctionAdapter

import geo.GeocodeTask

import graphs.AppGraph

import disposables.Cancellable

import handling.HandleHelper

import holders.ComponentRef

import hooks.AssemblyHooks

import input.InputRequest
import input.InputResolver

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import app.config.ConfigArray
import app.config.ConfigObject

import kotlin.coroutines.resume

import loader.AssetFetcherSource
import loader.AssetLoader
import app.loaders.Loader
import loader.LoaderCache
import app.loaders.LoaderFactory
import app.loaders.MultiLoaderFactory

import location.LocationCache

import logging.Logger

import app.factory3.DataMapper

import media.ContextLoader

import app.proto.Message

import modules.ModuleHolder

import network.NetworkRequestParser

import sources.DeferredSource
import operators.ForwardingObserver
import operators.MappedSource

import output.StreamSink

import packets.PaddedMessage

import padding.MessageTransform
import padding.PaddingPolicy

import parceling.ParcelUtils

import parsers.ObjectParser

import parsing.BooleanParser

import pendingcalls.PendingCall

import pointer.PointerResolver

import preview.PreviewImplementation
import preview.PreviewLayout
import preview.SurfaceImplementation
import preview.TextureImplementation

import providers.SessionFactory

import reactive.CompletionObserver
import reactive.OptionalSource
import observers.ResultObserver
import reactive.SingleResultObserver
import reactive.ValueSource

import registry.PendingRegistry

import payloads.RequestPayload

import requests.IdentifiedRequest

import gmsclients.ServiceClient
import service.ServiceProxy


import settings.AppProperties
import app.settings.AppSettings

import setup.SessionSetup

import app.sheet.ShortSheetDialog

import state.StateSource

import storage.ContextStore

import streams.ValueFunction

import app.payment.tasks.VariantSupplier

import app.tasks5.DispatchRunnable

import threads.ThreadChecks

import checks.Checks
import util.SchedulerPool

import zip.ZipSource

// Multipurpose callback: [variant] selects what [randomUUID] holds and how the callbacks use it.
class TaskDispatcher(var randomUUID: Any?, val variant: Int) : SingleResultObserver, MessageTransform, InputResolver, ObjectParser, OnFailureListener, OnCompleteListener<Any?>, ResultObserver, ValueFunction, Transformer, PreviewSurfaceProvider, StateSource, LoaderFactory, AssetFetcherSource, SessionFactory, com.google.android.gms.common.api.internal.p_2 {

    /**
     * Variant 23 pairs with removeLastChar, which reads randomUUID back as this StripeEditText.
     */
    constructor(backUpTarget: StripeEditText) : this(backUpTarget, 23)

    /**
     * The object this dispatcher was made with (the first argument of the primary constructor),
     * under the name the customer screens read it by: the trips connector or the coupon holder.
     */
    @JvmField
    val source: Any? = randomUUID

    /** The same object under the name the trip total screen reads it by: the session holder or the wallet manager. */
    @JvmField
    val target: Any? = randomUUID

    /** The trip's properties (an api.model.TripProperties) the trip total screen shows; set by the wiring. */
    @JvmField
    var tripProperties: Any? = null

    /** The trip's properties; without any set, ones with no emergency phone. */
    fun properties(): Any? = tripProperties ?: api.model.TripProperties(null)

    /** The new order events of the trips connector this dispatcher holds. */
    fun observeEvents(): reactive.EventStream = (randomUUID as connectors.Connector).observeEvents()

    /**
     * Because this goes through the primary constructor with null, the source and target fields
     * are initialised to null here, and only randomUUID gets the context-backed object. The same
     * holds for the Int and LongArray constructors.
     */
    constructor(context: Context, variant: Int): this(null, variant) {
        this.randomUUID = when (variant) {
            10 -> ContextStore(context, 5, false)
            else -> ContextLoader(context, null)
        }
    }

    /**
     * The object stored depends on the variant: 17 gives a read-only flow starting at false
     * (stateFlow), 21 gives a SHA-256 digest (transform), 26 gives a LoaderCache, 6 gives an empty
     * set (isSupportedEncoding), and any other value gives a NodeProvider bound to this.
     */
    constructor(variant: Int): this(null, variant) {
        this.randomUUID = when (variant) {
            17 -> ReadOnlyFlow(FlowFactory.mutableFlowOf(false))
            21 -> try {
                MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                // SHA-256 is requested by name, so a missing provider is rethrown as
                // FormattedException instead of a checked exception.
                throw FormattedException(e, "Not supported algorithm SHA-256", arrayOf<Any?>())
            }
            26 -> LoaderCache(500L)
            6 -> Collections.emptySet<Any>()
            else -> NodeProvider(this)
        }
    }

    /**
     * Builds a LongArrayList holding a copy of ls, appended at the list's end. A null array gives
     * an empty list created with 16 as its size argument.
     */
    constructor(ls: LongArray?) : this(null, 1) {
        val lArrayBuilder: LongArrayList
        if (ls != null) {
            // Copying first means later changes to the caller's array do not reach the stored
            // list.
            val longs = ls.copyOf()
            lArrayBuilder = LongArrayList(longs.size)
            // Insert all values at the current end of the list
            val index = lArrayBuilder.count
            if (index < 0) {
                IndexErrors.outOfBounds("")
            }
            val size = lArrayBuilder.count
            if (index > size) {
                IndexErrors.outOfBounds("")
            }
            if (longs.size != 0) {
                val required = size + longs.size
                val content = lArrayBuilder.content
                // Growth takes the larger of the exact need and one and a half times the current
                // length. For example, with 4 slots, count 0 and 5 values, required is 5 and 4*3/2
                // is 6, so storage grows to 6.
                if (content.size < required) {
                    lArrayBuilder.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val storage = lArrayBuilder.content
                val end = lArrayBuilder.count
                if (index != end) {
                    storage.copyInto(storage, longs.size + index, index, end)
                }
                longs.copyInto(storage, index, 0, longs.size)
                // count is advanced only after the values are copied in, so the list never reports
                // slots that are not yet filled.
                lArrayBuilder.count += longs.size
            }
        } else {
            lArrayBuilder = LongArrayList(16)
        }
        randomUUID = lArrayBuilder
    }

    override fun build(registry: MultiLoaderFactory): Loader {
        // The dispatcher passes itself as the AssetFetcherSource, so openDataFetcher below
        // supplies this loader's fetchers.
        return AssetLoader(0, randomUUID as AssetManager, this)
    }

    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        // Everything after this touches the view, so calls from other threads are reposted to the
        // layout's main executor and this method runs again there.
        if (!ThreadChecks.isOnMainThread()) {
            ContextExecutors.mainExecutor((randomUUID as PreviewLayout).context).execute(DispatchRunnable(7, this, request))
            return
        }

        Logger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (randomUUID as PreviewLayout).cameraInfo = camera.cameraInfo()

        val transformationInfo = (randomUUID as PreviewLayout).pointFactory
        val cropRect: Rect = camera.cameraControl().sensorRect()

        Rational(cropRect.width(), cropRect.height())

        // The sensor rectangle is written under the pointFactory lock because other code may read
        // it while this runs.
        synchronized(transformationInfo) {
            transformationInfo.sensorRect = cropRect
        }

        request.setTransformListener(ContextExecutors.mainExecutor((randomUUID as PreviewLayout).context), PreviewCallback(this, camera, request, 27))

        val previewView = randomUUID as PreviewLayout
        val currentImplementation = previewView.implementation
        val implementationMode = previewView.implementationMode

        // A new implementation is made when the current one is not a SurfaceImplementation or when
        // the request needs a texture view. The same shouldUseTextureView test then picks between
        // a TextureImplementation and a SurfaceImplementation.
        if ((currentImplementation !is SurfaceImplementation) || PreviewLayout.shouldUseTextureView(request, implementationMode)) {
            val target = randomUUID as PreviewLayout
            val replacement: PreviewImplementation
            if (PreviewLayout.shouldUseTextureView(request, target.implementationMode)) {
                val owner = randomUUID as PreviewLayout
                val texture = TextureImplementation(owner, owner.previewTransform)
                replacement = texture
                texture.detached = false
                // A fresh texture implementation starts attached and with an empty frame-completer
                // reference.
                texture.nextFrameCompleter = AtomicReference()
            } else {
                val owner = randomUUID as PreviewLayout
                replacement = SurfaceImplementation(owner, owner.previewTransform)
            }
            target.implementation = replacement
        }

        val streamOwner = randomUUID as PreviewLayout
        // The new stream observer is stored on the layout and registered on the camera state
        // before the surface is attached, so it sees state changes from that point.
        val surfaceFuture = x_2(camera.cameraInfo(), streamOwner.streamState, streamOwner.implementation)
        (randomUUID as PreviewLayout).activeStreamObserver.set(surfaceFuture)

        camera.cameraState().addObserver(ContextExecutors.mainExecutor((randomUUID as PreviewLayout).context), surfaceFuture)

        (randomUUID as PreviewLayout).implementation.attachSurface(request, PreviewCallback(this, surfaceFuture, camera, 28))

        val host = randomUUID as PreviewLayout
        // The overlay view is added only when it is not already a child, so repeated surface
        // requests do not add it twice.
        if (host.indexOfChild(host.overlayView) == -1) {
            val parent = randomUUID as PreviewLayout
            parent.addView(parent.overlayView)
        }
    }

    /**
     * Writes the interface token and then the payload, and sends the parcel. The parcel is
     * recycled in finally even when transact throws. The task completes with null only after a
     * transact that did not throw.
     */
    override fun accept(t: Any?, u: Any?) {
        val source = u as TaskCompletionSource<Any?>
        val proxy = (t as ServiceClient).getService() as ServiceProxy
        val payload = randomUUID as RequestPayload
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.c)
        ParcelUtils.writeTyped(parcel, payload)
        try {
            proxy.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.setResult(null)
    }

    override fun apply(o: Any?): Any? {
        // The single value is wrapped in a one-element array for the zipper. A null result makes
        // requireNonNull throw NullPointerException with this message.
        val t = ((randomUUID as ZipSource).zipper as FunctionAdapter).apply(arrayOf<Any?>(o))
        return Objects.requireNonNull(t, "The zipper returned a null value")
    }

    override val stateFlow: ReadOnlyFlow<Boolean>
        get() = randomUUID as ReadOnlyFlow<Boolean>

    override fun createSession(): Any = (randomUUID as SessionSetup).let {
        // Builds a Session from the setup's handle and config, cast to the expected types. Nothing
        // is cached, so each call makes a new session.
        Session(it.handle as com.google.android.gms.common.api.internal.m, it.config as SessionConfig)
    }

    override fun onSubscribe(handle: Cancellable) {
        // With variant 8 the handle goes straight to the CompletionObserver. Otherwise setOnce
        // stores it on the ForwardingObserver.
        if (variant == 8) (randomUUID as CompletionObserver).onSubscribe(handle) else HandleHelper.setOnce(randomUUID as ForwardingObserver, handle)
    }

    @Throws(IOException::class)
    override fun applyPadding(message: Message): Message {
        val stream = ByteArrayOutputStream()
        message.writeFieldsTo(StreamSink(stream), true, null)
        val size = stream.size()
        val padding = ByteArray(Math.max((randomUUID as PaddingPolicy).paddingFor(size), 0))
        val padded = PaddedMessage()
        padded.message = message
        padded.padding = padding
        return padded
    }

    /**
     * These members return fixed answers (null, or false) and do no work.
     */
    override suspend fun resolveInput(request: InputRequest): Any? = null

    fun onSessionEvent(event: Int, eventData: NodeInfo?, message: String?, extras: Bundle?) { }

    fun findSlot(slotIndex: Int): NodeInfo? = null

    fun lookupSlot(slotIndex: Int): NodeInfo? = null

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    override fun parseNetworkRequest(json: Any?): Any? {
        // Variant 9 treats the object as an ECH config. Other variants expect an entry with an id
        // and a network_request.
        if (variant == 9) {
            return parseEchConfig(json as ConfigObject?)
        }

        val dnsConfig = json as ConfigObject?

        val result = dnsConfig?.let { config ->
            val id = config.optString("id", null)
            val request = (randomUUID as NetworkRequestParser).parse(config.optObject("network_request"))
            // An entry is dropped (null) unless both the id and the parsed request are present.
            if (id != null && request != null) {
                IdentifiedRequest(id, request)
            } else {
                null
            }
        }

        return result
    }

    /**
     * Collects hosts from the literal host list plus the host-list pointers resolved through the
     * held dialog, pointer values, an optional by_dns boolean, and an optional value string. It
     * returns null when none of the four is present.
     */
    fun parseEchConfig(json: ConfigObject?): EchConfig? {
        if (json == null) return null

        val hostList = json.optArray("by_dns_host_list")
        val pointerList = json.optArray("by_dns_host_list_pointers")

        val dnsConfig: MutableList<Any?> = mutableListOf<Any?>().apply {
            addAll(getList(hostList))
            addAll(PointerResolver.resolveAll(pointerList, randomUUID as ShortSheetDialog, "Host List in ECH"))
        }

        val echArray = json.optArray("pointers")

        val echConfig: MutableList<Any?> = mutableListOf<Any?>().apply {
            addAll(getList(echArray))
        }

        val byDns = BooleanParser.parse(json.optString("by_dns", null), null)

        val ech = json.optString("value", null)
        val doEchEval = !Checks.isEmptyString(ech)

        // The value string is decoded only when it is non-empty. An empty or missing string leaves
        // byteArray null.
        val byteArray = if (doEchEval) f4_2.l(ech) else null

        // Empty lists are turned into null so they count as absent in the allNull check and are
        // not assigned.
        val hostNames = dnsConfig.takeIf { !Checks.isEmptyList(it) }
        val values = echConfig.takeIf { !Checks.isEmptyList(it) }

        if (!Checks.allNull(hostNames, values, byDns, byteArray)) {
            return EchConfig().apply {
                // byDns defaults to false and is overwritten only when by_dns parsed to a value.
                this.byDns = false
                hostNames?.let { this.hosts = it }
                values?.let { this.pointers = it }
                byteArray?.let { this.value = it }
                byDns?.let { this.byDns = it }
            }
        }
        return null
    }

    /**
     * A null array gives an empty list. Any error while reading items is rethrown as
     * IllegalArgumentException.
     */
    private fun getList(jSONArray: ConfigArray?): MutableList<Any?> {
        val list = mutableListOf<Any?>()
        jSONArray?.let {
            try {
                for (i in 0 until jSONArray.values.size) {
                    list.add(jSONArray.getItem(i))
                }
            } catch (e: Throwable) {
                throw IllegalArgumentException(e)
            }
        }
        return list
    }

    override fun onFailure(e: Exception) {
        (randomUUID as PendingCall).let {
            // A failure removes this call's key from the shared pending registry. The exception
            // itself is not passed on.
            PendingRegistry.pending.remove(it.key)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        (randomUUID as TaskContinuation<Task<Any?>>).resume(task)
    }

    override fun onError(e: Throwable) {
        // Variant 8 reports the error to the CompletionObserver. Other variants forward it
        // downstream.
        if (variant == 8) (randomUUID as CompletionObserver).onError(e) else (randomUUID as ForwardingObserver).downstream.onError(e)
    }

    override fun onComplete() {
        (randomUUID as ForwardingObserver).downstream.onComplete()
    }

    override fun onSuccess(value: Any?) {
        // With variant 8 the success value is dropped and only completion is signalled. Otherwise
        // the value is forwarded downstream.
        if (variant == 8) (randomUUID as CompletionObserver).onComplete() else (randomUUID as ForwardingObserver).downstream.onSuccess(value)
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
        (randomUUID as CollapsibleAnimator).animateTo(0)
    }

    fun removeLastChar() {
        val stripeEditText = randomUUID as StripeEditText

        val text = stripeEditText.text?.toString() ?: ""
        // Only text longer than one character is shortened. For example, "42" becomes "4", but "4"
        // stays as it is.
        if (text.length > 1) {
            stripeEditText.setText(text.substring(0, text.length - 1))
        }
        stripeEditText.requestFocus()  //text field gets focus
        stripeEditText.setSelection(stripeEditText.length())   //cursor at the end
    }

    val settings: AppSettings
        get() = ((randomUUID as FunctionAdapter).target as ClientHolder).client.graph.settings


    val repository: AppProperties
        get() = (randomUUID as AccountScope).parent.parent.parent.properties

    fun getLocationCache(): LocationCache = (((randomUUID as ComponentRef).component as ModuleHolder).graph as AppGraph).core.locationCache

    fun geocodeAddress(): ValueSource {
        val task = randomUUID as GeocodeTask
        val address = task.address

        if (address.location != null) {
            EventLog.track("DEV_Geo_Default_Address_Already_Geocoded")
        }

        // A location already on the address is used directly and logged as already geocoded.
        // Without one, the deferred source built from VariantSupplier(task, 9) runs instead.
        val source = OptionalSource.fromNullable(address.location)
        val supplier = VariantSupplier(task, 9)
        val google = source.orElse(AssemblyHooks.onAssembly(DeferredSource(supplier, 1)))
        val mapper = DataMapper(26)

        // The result is mapped through DataMapper(26) and subscribed on the background scheduler,
        // so the lookup does not run on the caller's thread.
        return AssemblyHooks.onAssembly(MappedSource(google, mapper, 1)).subscribeOn(SchedulerPool.background)
    }

    fun isSupportedEncoding(c: EncodedHeader): Boolean {
        // A header without an encodings set is accepted. Every listed encoding must be "b64" or be
        // in the held set. With the empty set from variant 6, only "b64" passes.
        val supportedEncodings = c.encodings ?: return true
        for (encoder in supportedEncodings as Set<String>) {
            if (Collections.singleton("b64").contains(encoder) || Collections.unmodifiableSet(randomUUID as Set<*>).contains(encoder)) continue
            return false
        }
        return true
    }

    override fun transform(input: ByteArray?): ByteArray? {
        // With variant 21 this returns the SHA-256 digest of the input.
        return (randomUUID as MessageDigest).digest(input)
    }


    override fun openDataFetcher(manager: AssetManager?, fileName: String?): d_2? {
        // Creates a new fetcher for each call. The manager and file name are passed through
        // unchanged.
        return j_2(manager, fileName, 1)
    }

}
