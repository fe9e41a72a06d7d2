/*
 * Runs one of many unrelated jobs, chosen by an integer id that is fixed at construction together
 * with a receiver and an argument. Each branch casts those two values to the types it needs, so a
 * wrong pairing fails with a cast exception only when invoke runs. Ids 0 through 28 each have
 * their own branch, and any other id passes the argument to an optional Consumer. Branches that
 * build or compute something return it directly; the rest fall through to Unit. The object keeps
 * no mutable state of its own, but several branches work on shared state owned elsewhere: a locked
 * network-callback registry, a tracker's listener set, a database transaction, and a socket
 * connection's processing flag.
 */
package app.tasks3

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.textclassifier.TextClassification
import app.analytics.ReportingHelper
import app.api.Client
import app.binding.AddressWidgetBinding
import app.bytes.ByteBlock
import app.callbacks.CallbackHolder
import app.channels.ValueConsumer
import app.collection.HashSlotSet
import app.compat.PendingIntents
import app.connection.Connection
import app.constraints.ConstraintController
import app.constraints.ConstraintListener
import app.customer.ui.CardViewHolderConstructor
import app.customer.ui.TripInfoItemListener
import app.customer.ui.TripInfoItemView
import app.customer.ui.TripInfoSheet
import app.customer.ui.TripInfoStatusViewHolder
import app.customer.ui.ViewHolderFactory
import app.decor.RecyclerListView
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.dispatch2.LambdaDispatcher
import app.dispatch5.DataStoreFactory
import app.textinput.EditorValue
import app.exceptions.ExceptionConverter
import app.flow.LaunchedBlock
import app.graphics.ScreenPoint
import app.http.Callback
import app.http.ConnectionFactory
import app.http.Reader
import app.http.Request
import app.input.EventConfig
import app.input.EventSource
import app.inspection.SlotLocation
import app.inspection.SlotTableInspector
import app.json.AlternativeNames
import serialization.JsonFormat
import app.json.internal.JsonNamesCheck
import app.layout.LayoutDrawScope
import app.listitems.LayoutItemDescriptor
import app.layout.NodeLocals
import app.log.SessionLogger
import app.logging.LogSession
import app.mathutil.Rounding
import app.network.NetworkRequestConstraints
import app.network.SharedNetworkCallback
import app.nodes.EventNode
import app.design.ActionItemProvider
import app.payments.AuthenticatorRegistry
import app.placement.Coordinates
import app.placement.PlacementLocals
import app.proto.Message
import app.proto.ProtoReader
import app.protocol.WrappedMessage
import app.reporting.ErrorEvent
import app.reporting.ErrorReporters
import app.runtime.CompositionRecorder
import app.runtime.MutableValue
import app.runtime.NodeWrapper
import app.runtime.SlotTables
import app.scroll.ViewportEvent
import app.scroll.ViewportNode
import app.serial.EnumTypeDescriptor
import app.serial.EnumTypeSerializer
import app.serial.descriptors.TypeDescriptor
import app.serial.descriptors.TypeKinds
import app.serialization.SerializationFailure
import app.shape.OutlineNode
import app.shape.ShapeModifierNode
import app.socket.AdapterState
import app.socket.SocketListener
import app.states.ConnectionStates
import app.coroutines.internal.SuspendLambdaBase
import app.tasks.TaskRunnable
import app.theme.AppTheme
import app.ui2.PaymentStatus
import app.units.PixelOffset
import app.units.PixelSize
import async.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import app.ui.event.ViewAction
import app.work.ViewLookup
import app.work.WorkLogger
import app.workmanager.MessagingServiceImpl
import app.workmanager.WorkController
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

/**
 * The three fields never change, so calling invoke again repeats the same job on the same receiver
 * and argument. The receiver and argument are only checked when their branch runs.
 */
class DispatchTask(
    val taskId: Int,
    val receiver: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Builds a task with id 0. The function is cast to SuspendLambdaBase right away, so a function
     * of another type fails here at construction rather than later in invoke.
     */
    constructor(scope: CoroutineScope, function: Function1<*, *>) :
        this(0, scope, function as SuspendLambdaBase)

    /**
     * Dispatches on taskId. Branches that produce a value return it from inside the when; every
     * other branch reaches the final return Unit.
     */
    override fun invoke(): Any? {
        when (taskId) {
        // Starts the block in the receiver scope with UNDISPATCHED start, so it runs at once on
        // the calling thread until its first suspension. The launched job is not returned; invoke
        // still yields Unit.
        0 -> {
            val context = receiver as CoroutineScope
            val block = argument as SuspendLambdaBase
            // The block is wrapped in a LaunchedBlock before launch. The null and 1 arguments are
            // passed through to CoroutineBuilders.launch as they stand.
            @Suppress("UNCHECKED_CAST")
            CoroutineBuilders.launch(
                context,
                null,
                CoroutineStart.UNDISPATCHED,
                LaunchedBlock(block as Function1<Any?, Any?>, null),
                1
            )
        }
        // Works out where to draw a marker for the selection, as a packed point: x is the
        // selection's horizontal position clamped to its line, and y is the vertical middle of
        // that line. It returns the unspecified point whenever any input is missing or the
        // position falls too far outside the line.
        1 -> {
            val paymentsState = receiver as PaymentsState
            // The argument holds a PixelSize in a MutableValue; its packed value keeps the width
            // in the high 32 bits, which is read further down.
            val paddingHorizontal = ((argument as MutableValue).value as PixelSize).packedValue
            // A null selection skips all of the work and leaves position unspecified.
            val textSelection = paymentsState.getTextSelection()
            // packed value of an unspecified point
            var position = 9205357640488583168L
            if (textSelection != null) {
                val selectionStart = textSelection.packedValue
                val text = paymentsState.getText()
                if (text != null && text.text.length != 0) {
                    // An empty text or a null status also leaves the position unspecified.
                    val status = paymentsState.paymentStatus.value as PaymentStatus?
                    if (status != null) {
                        // Picks which half of the packed field selection to use: the high 32 bits
                        // for PENDING_NEW and PENDING_EDITED, the low 32 bits for
                        // PENDING_RESTORED.
                        val selectionPositionStatus = when (status) {
                            PaymentStatus.PENDING_NEW, PaymentStatus.PENDING_EDITED ->
                                paymentsState.getFieldValue().selection shr 32
                            PaymentStatus.PENDING_RESTORED ->
                                paymentsState.getFieldValue().selection and 0xFFFFFFFFL
                        }
                        // Despite its name, this value is a text offset. It is mapped through
                        // visualTextData before the layout uses it.
                        val row = selectionPositionStatus.toInt()
                        val textLayoutInput = paymentsState.textLayoutInput
                        if (textLayoutInput != null) {
                            val textLayoutResult = textLayoutInput.getLayoutResult()
                            if (textLayoutResult != null) {
                                val textLayoutInput2 = paymentsState.textLayoutInput
                                if (textLayoutInput2 != null) {
                                    val text2 = textLayoutInput2.textDelegate.text
                                    if (text2 != null) {
                                        // Clamps the mapped offset to 0..length, so an offset past
                                        // the end still lands on the last line instead of failing
                                        // the line lookup.
                                        val fi = paymentsState.visualTextData.mapOffset(row)
                                            .coerceIn(0, text2.text.length)
                                        // The high 32 bits of the translated position are the
                                        // float bits of its x coordinate.
                                        val positionOnLine = java.lang.Float.intBitsToFloat(
                                            (textLayoutResult.translatePosition(selectionStart) shr 32).toInt()
                                        )
                                        val layout = textLayoutResult.layout
                                        val paragraph = layout.paragraphs
                                        val startOFIndexFi = paragraph.getLineForOffset(fi)
                                        val lineLeft = layout.getLineLeft(startOFIndexFi)
                                        val lineRight = layout.getLineRight(startOFIndexFi)
                                        // Clamps x between the line's left and right edges. Both
                                        // min and max are taken so that lines whose left edge is
                                        // greater than their right edge still give a valid range.
                                        val k = positionOnLine.coerceIn(
                                            Math.min(lineLeft, lineRight),
                                            Math.max(lineLeft, lineRight)
                                        )
                                        // Accepts the point when no width is given, or when
                                        // clamping moved x by no more than half the width (integer
                                        // division). For example, x=120 on a line spanning 10..100
                                        // gives k=100, a shift of 20. A width of 48 allows 24, so
                                        // the point is kept; a width of 30 allows 15, so it stays
                                        // unspecified.
                                        if (paddingHorizontal == 0L ||
                                            !(Math.abs(positionOnLine - k) > (paddingHorizontal shr 32).toInt() / 2)
                                        ) {
                                            val lineTop = paragraph.getLineTop(startOFIndexFi)
                                            // Midpoint of the line: top + (bottom - top) / 2. For
                                            // example, top 40 and bottom 60 give 50.
                                            val lineCenter = (paragraph.getLineBottom(startOFIndexFi) - lineTop) / 2 + lineTop
                                            // Packs the clamped x float bits into the high word
                                            // and the centre y into the low word. The mask keeps a
                                            // negative y from spreading sign bits into x.
                                            position = (java.lang.Float.floatToRawIntBits(k).toLong() shl 32) or
                                                (java.lang.Float.floatToRawIntBits(lineCenter).toLong() and 0xFFFFFFFFL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Always returns a ScreenPoint, even when none of the checks above passed.
            return ScreenPoint(position)
        }
        // Removes one dispatcher from the shared network-callback registry. The shared callback is
        // unregistered only when the last one leaves.
        2 -> {
            val context = receiver as LambdaDispatcher
            val connectivityManager = argument as ConnectivityManager
            // Holding the shared lock keeps the remove, the emptiness check and the unregister
            // atomic with respect to other code that locks the same object.
            synchronized(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                requests.remove(context)
                // Removing a dispatcher that was never in the set still reaches this check. If the
                // set is already empty, the unregister is attempted again.
                if (requests.isEmpty()) {
                    WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                    // Clears the cached network and the registered flag, so that a later
                    // registration starts from a clean state.
                    SharedNetworkCallback.currentNetwork = null
                    SharedNetworkCallback.registered = false
                }
            }
        }
        // Removes a listener from the controller's tracker and stops tracking when no listeners
        // remain.
        3 -> {
            val context = receiver as ConstraintController
            val constraintListener = argument as ConstraintListener
            val tracker = context.tracker
            synchronized(tracker.lock) {
                @Suppress("UNCHECKED_CAST")
                val listeners = tracker.listeners as LinkedHashSet<Any?>
                // Tracking stops only when this call actually removed the listener and left the
                // set empty. Removing an absent listener never stops tracking, even if the set is
                // empty.
                if (listeners.remove(constraintListener) && listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
        }
        // Forwards the argument, possibly null, to the consumer.
        4 -> (receiver as ValueConsumer).consume(argument)
        // Builds a trip info item view for the given view and listener and returns it.
        5 -> return TripInfoItemView(receiver as View, argument as TripInfoItemListener)
        // Returns a list view for trip operations, built on the sheet's view. Its item spacing
        // comes from an ActionItemProvider created for the activity with R.dimen.size_L.
        6 -> {
            val context = receiver as TripInfoSheet
            val context2 = argument as Activity
            return SimpleListView(
                context.view,
                R.id.passenger_trip_info_operations,
                LayoutItemDescriptor(R.layout.trip_info_operation_item, 17, CardViewHolderConstructor),
                null,
                ActionItemProvider(
                    context2,
                    R.dimen.size_L,
                    null
                )
            )
        }
        // Returns a recycler list for the status messages. Its spacing decoration reads size_S and
        // size_L from the holder view's resources.
        7 -> {
            val context = receiver as Activity
            val context2 = argument as TripInfoStatusViewHolder
            return RecyclerListView(
                context,
                R.id.trip_info_status_messages_list,
                LayoutItemDescriptor(
                    R.layout.button_item,
                    18,
                    ViewHolderFactory.viewHolderFactory
                ),
                SpacingItemDecoration(
                    context2.view.resources,
                    R.dimen.size_S,
                    R.dimen.size_L
                )
            )
        }
        // Sends one Stripe API request over HTTPS and returns the reader's response. On failure it
        // logs the error, wraps I/O errors with the request URL, and rethrows everything else
        // unchanged.
        8 -> {
            val context = receiver as Client
            val request = argument as Request
            context.connectionFactory as ConnectionFactory
            val callback = Callback(0)
            // The cast requires an https URL, because URL.openConnection returns a plain
            // HttpURLConnection for http, which would fail this cast.
            val connection = URL(request.getUrl()).openConnection() as HttpsURLConnection
            // The Callback receives the connection and the request before the Reader executes it.
            callback.invoke(connection, request)
            val reader = Reader(connection)
            val url = request.getUrl()
            val logger = context.logger as LogSession
            // runCatching captures any Throwable from execute or from logging, so all failures go
            // through the handling below.
            val result = runCatching {
                val stripeResponse = reader.execute()
                logger.debug(stripeResponse.toString())
                stripeResponse
            }
            // On success this returns the response. Only failures go on to be logged.
            val throwable = result.exceptionOrNull() ?: return result.getOrNull()
            logger.error("Exception while making Stripe API request", throwable)
            // IOExceptions are replaced by the exception DataStoreFactory builds from the cause
            // and the URL. Other throwables are rethrown as they are.
            if (throwable is IOException) {
                throw DataStoreFactory.connectionException(throwable, url)
            }
            throw throwable
        }
        // Recomputes the node's outline from its shape, using the current draw size and layout
        // direction, and passes the draw scope itself as the third argument.
        9 -> {
            val context = receiver as OutlineNode
            val borderCache = argument as LayoutDrawScope
            context.outline = context.shape.createOutline(
                borderCache.drawParams.getSize(),
                borderCache.getLayoutDirection(),
                borderCache
            )
        }
        // Reads the value of PlacementLocals.current as seen from the given node and stores it in
        // the shared ref for the caller to pick up.
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val context = receiver as Ref.ObjectRef<Any?>
            val context2 = argument as ShapeModifierNode
            context.element = NodeLocals.currentValueOf(context2, PlacementLocals.current)
        }
        // Passes every occupied element of the hash set to the recorder. Each 64-bit metadata word
        // describes eight slots, one byte per slot, and the element index is word index times 8
        // plus byte index.
        11 -> {
            val context = receiver as HashSlotSet
            val context2 = argument as CompositionRecorder
            val elements = context.elements
            val metadata = context.metadata
            // length is the index of the last word that is scanned. A metadata array with fewer
            // than two words gives a negative length, and nothing is visited.
            val length = metadata.size - 2
            // visits every occupied slot; each metadata word covers eight slots
            if (length >= 0) {
                var i = 0
                while (true) {
                    var mask = metadata[i]
                    // Words that fail this mask test are skipped as a whole, and the loop moves on
                    // to the next word.
                    if ((mask.inv() shl 7) and mask and -9187201950435737472L != -9187201950435737472L) {
                        // Equals 8 for every word before the last scanned one and 7 for the last
                        // one. For i < length, (i - length).inv() is non-negative, so the shift
                        // gives 0; for i == length, it is -1, so the shift gives 1.
                        val bitCount = 8 - ((i - length).inv() ushr 31)
                        var j = 0
                        while (j < bitCount) {
                            // A byte below 128 marks an occupied slot. Shifting the mask right by
                            // 8 after each check brings the next slot's byte into the low
                            // position.
                            if ((mask and 0xFFL) < 128L) {
                                // For example, word 2, byte 5 gives element index 2 * 8 + 5 = 21.
                                context2.record(elements[(i shl 3) + j])
                            }
                            mask = mask shr 8
                            j++
                        }
                        // A partial word can only be the last one scanned, so the loop ends once
                        // it has been processed.
                        if (bitCount != 8) {
                            break
                        }
                    }
                    // Also ends the loop when the last word was skipped by the mask test, because
                    // bitCount is never checked in that case.
                    if (i == length) {
                        break
                    }
                    i++
                }
            }
        }
        // Runs the task body for this work id inside a database transaction, then asks the
        // scheduler to schedule work again.
        12 -> {
            val context = receiver as WorkController
            val context2 = argument as UUID
            val database = context.database
            val body = TaskRunnable(1, context, context2)
            // The transaction is marked successful only if run returns normally. endTransaction
            // always runs, which rolls back when run throws.
            database.beginTransaction()
            try {
                body.run()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // This is reached only after a normal commit. If the body throws, the exception
            // propagates and no scheduling happens.
            MessagingServiceImpl.schedule(context.configuration, context.database, context.schedulers)
        }
        // Loads the payment sheet's next-action handlers by reflection when the registry asks for
        // them, and returns an empty map otherwise.
        13 -> {
            val context = receiver as AuthenticatorRegistry
            val context2 = argument as Context
            return try {
                if (context.includePaymentSheetHandlers) {
                    // Reads the INSTANCE field of the named class and calls its get method. A
                    // missing class, field or method, or a result that is not a Map, throws and is
                    // caught below.
                    val handlers = Class.forName("com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers")
                        .getDeclaredField("INSTANCE").get(null)
                    handlers.javaClass.getDeclaredMethod("get").invoke(handlers) as Map<*, *>
                } else {
                    emptyMap<Any?, Any?>()
                }
            } catch (e4: Exception) {
                // Any Exception is reported through an error reporter created for the context,
                // tagged as authenticators not found. The caller still gets an empty map.
                val logging = ErrorReporters.create(context2)
                val suggestedTag = ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                ReportingHelper.report(
                    logging,
                    suggestedTag,
                    ExceptionConverter.convert(e4),
                    null,
                    4
                )
                emptyMap<Any?, Any?>()
            }
        }
        // Handles an incoming text frame for the listener's socket adapter. Frames that arrive
        // after the adapter is closed are dropped without any notice.
        14 -> {
            val context = receiver as SocketListener
            val message = argument as String
            val adapter = context.socketAdapter
            // A closed adapter skips everything, including the watchdog notification.
            if (!adapter.closed) {
                val connection = adapter.connection as Connection
                // The watchdog is told about activity before the state check, so even a rejected
                // frame counts as activity.
                connection.watchdog?.notifyActivity(connection)
                val currentSocket = connection.currentSocket
                // The text is accepted only when the connection's current socket is this very
                // adapter and its state is 2. Otherwise the rejection is logged and thrown to the
                // caller.
                if (currentSocket == null || currentSocket !== adapter || connection.state != 2) {
                    val error = IllegalStateException(
                        "Skipped text message cause socket is not connected, onDataReceived(" + adapter + "), currentSocket=" + connection.currentSocket + ", currentState=" + ConnectionStates.nameOf(connection.state) + ", text=" + message
                    )
                    connection.logger.error(error)
                    throw error
                }
                // processing is set before handing the text over, and finishProcessing runs in
                // finally, so it runs whether handling succeeds, fails or disconnect itself
                // throws.
                try {
                    try {
                        connection.processing = true
                        connection.handleText(message)
                    } catch (th: Throwable) {
                        // Errors from handleText are logged with the message text and close the
                        // connection; they are not rethrown.
                        connection.logger.error(RuntimeException("Error while handling text message: $message.", th))
                        connection.disconnect()
                    }
                } finally {
                    connection.finishProcessing()
                }
            }
        }
        // Handles an incoming binary frame. It decodes the bytes first, then applies the same
        // socket and state checks as text frames before passing the message on.
        15 -> {
            val context = receiver as SocketListener
            val bytes = argument as ByteBlock
            val adapter = context.socketAdapter
            if (!adapter.closed) {
                val jVar = adapter.connection as Connection
                // The bytes are copied into a fresh array stream before decoding.
                val stream = ByteArrayInputStream(bytes.toByteArray())
                jVar.watchdog?.notifyActivity(jVar)
                val messageFactory = jVar.messageFactory
                val protoReader: Message? = try {
                    // A missing message factory is thrown inside the try, so it is handled like
                    // any other decode failure: logged, followed by a disconnect.
                    if (messageFactory == null) {
                        throw RuntimeException("WebSocket data is received from connection without MessageFactory specified.")
                    }
                    var decoded = ProtoReader(stream).readMessage(messageFactory)
                    // A decoded message with id 2010 is replaced by its inner message, so
                    // handleMessage receives the wrapped payload rather than the wrapper. A null
                    // result passes through as null.
                    if (decoded != null && decoded.getId() == 2010) {
                        decoded = (decoded as WrappedMessage).inner
                    }
                    decoded
                } catch (th2: Throwable) {
                    jVar.logger.errorWithMessage("Error while reading input stream for decoding.", th2)
                    jVar.disconnect()
                    // Returns early without touching processing or calling finishProcessing,
                    // because handling never started.
                    return Unit
                }
                // The state check comes after decoding, so the rejection message can include the
                // decoded message.
                val currentSocket = jVar.currentSocket
                if (currentSocket == null || currentSocket !== adapter || jVar.state != 2) {
                    val error = IllegalStateException(
                        "Skipped binary message cause socket is not connected, onDataReceived(" + adapter + "), currentSocket=" + jVar.currentSocket + ", currentState=" + ConnectionStates.nameOf(jVar.state) + ", message=" + protoReader
                    )
                    jVar.logger.error(error)
                    throw error
                }
                // Same protection as for text: handling errors are logged and cause a disconnect,
                // and finishProcessing always runs.
                try {
                    try {
                        jVar.processing = true
                        jVar.handleMessage(protoReader)
                    } catch (th: Throwable) {
                        jVar.logger.error(RuntimeException("Error while handling binary message: $protoReader.", th))
                        jVar.disconnect()
                    }
                } finally {
                    jVar.finishProcessing()
                }
            }
        }
        // Reacts to a socket error according to the adapter's state, then marks the adapter
        // DISCONNECTED in every handled case.
        16 -> {
            val context = receiver as SocketListener
            val exc = argument as Exception
            val adapter = context.socketAdapter
            val logger = adapter.logger as SessionLogger
            logger.warn("Error on connection: $exc.")
            val connection = adapter.connection as Connection
            // Ordinal 0 reports a close, ordinal 1 reports a failure followed by a close, and
            // ordinal 2 only logs the exception.
            when ((adapter.state as AdapterState).ordinal) {
                0 -> connection.onAdapterClosed(adapter)
                1 -> {
                    connection.onAdapterFailed(adapter)
                    connection.onAdapterClosed(adapter)
                }
                2 -> logger.error(exc)
                else -> throw NoWhenBranchMatchedException()
            }
            // Not reached when the else branch throws, so the state stays as it was in that case.
            adapter.state = AdapterState.DISCONNECTED
        }
        // Runs the action and logs anything it throws through the listener's lazily created
        // logger, so no error escapes to the caller.
        17 -> {
            val action = receiver as Function0<*>
            val callback = argument as SocketListener
            try {
                action.invoke()
            } catch (t: Throwable) {
                (callback.lazyLogger.value as SessionLogger).error(t)
            }
        }
        // Returns a new EventNode for the source and config, with an empty map as its second
        // argument.
        18 -> {
            val source = receiver as EventSource
            val config = argument as EventConfig
            return EventNode(source, emptyMap<Any?, Any?>(), config)
        }
        // Returns the enum descriptor. An override takes precedence; otherwise a fresh one is
        // built from the enum constants under the given serial name.
        19 -> {
            val context = receiver as EnumTypeSerializer
            val serialName = argument as String
            // When an override is set, serialName is not used at all.
            var descriptor = context.overriddenDescriptor as EnumTypeDescriptor?
            if (descriptor == null) {
                @Suppress("UNCHECKED_CAST")
                val pairs = context.values as Array<Enum<*>>
                // Sized to the number of constants. For example, constants A and B give two
                // elements, named A and B.
                descriptor = EnumTypeDescriptor(serialName, pairs.size)
                for (entry in pairs) {
                    // Each constant is added by its Kotlin name, with false as the second flag.
                    // The built descriptor is returned but not stored back on the serializer.
                    descriptor.addElement(entry.name, false)
                }
            }
            return descriptor
        }
        // Builds a map from each alternative name to the index of the element that declares it.
        // The name set is validated first, and the call fails as soon as one name is claimed
        // twice.
        20 -> {
            val context = receiver as TypeDescriptor
            val context2 = argument as JsonFormat
            val aliasToIndexMap = LinkedHashMap<String, Int>()
            val strategy = context2.configuration
            // Validation runs before any names are collected, so its failures take precedence over
            // the duplicate check below.
            JsonNamesCheck.validate(context, context2)
            val elementsCount = context.getElementsCount()
            for (i in 0 until elementsCount) {
                // Only the first AlternativeNames annotation of an element is used. Elements
                // without one are skipped by the continue.
                for (name in
                context.getElementAnnotations(i).filterIsInstance<AlternativeNames>().firstOrNull()?.names ?: continue) {
                    val key = if (context.getKind() == TypeKinds.enumKind) "enum value" else "property"
                    // A repeated name throws, even within the same element. For example, element 0
                    // declaring a and b, and element 1 declaring b, fails on element 1 and names
                    // both elements.
                    if (aliasToIndexMap.containsKey(name)) {
                        val elementName1 = context.getElementName(i)
                        val elementName2 = context.getElementName(aliasToIndexMap.getValue(name))
                        throw SerializationFailure("The suggested name '$name' for $key $elementName1 is already one of the names for $key $elementName2 in $context")
                    }
                    // Later elements never overwrite an entry, because any clash has already
                    // thrown above.
                    aliasToIndexMap[name] = i
                }
            }
            // Returns emptyMap when no element declares alternative names, and the built
            // LinkedHashMap otherwise, which keeps declaration order.
            return if (aliasToIndexMap.isEmpty()) emptyMap<String, Int>() else aliasToIndexMap
        }
        // Builds a fill Paint in the theme's indicator colour for the given context.
        21 -> {
            val context = receiver as ImageViewWithIndicator
            val context2 = argument as Context
            return Paint().apply {
                this.color = AppTheme.provider.forContext(context2).colors.indicatorColor
                this.style = Paint.Style.FILL
            }
        }
        // Writes the new editor value into the state only when its selection or composing range
        // differs from the stored one.
        22 -> {
            val time = receiver as EditorValue
            val mutableState = argument as MutableValue
            // A value that changes only the text, with the same selection and composing range, is
            // not written.
            if (time.selection != (mutableState.value as EditorValue).selection ||
                time.composingRange != (mutableState.value as EditorValue).composingRange
            ) {
                mutableState.value = time
            }
        }
        // Finds the group, or the slot within a group, that holds the anchor in the composer's
        // slot table. Returns an empty list when info is not being collected or the anchor is not
        // found.
        23 -> {
            val inspector = receiver as SlotTableInspector
            val anchor = argument
            val composer = inspector.composer
            val table = composer.slotTable
            // Without info collection the table is never scanned.
            if (!composer.collectingInfo) {
                return emptyList<Any?>()
            }
            // locates the group, or the slot of a group, that holds the anchor
            var location: SlotLocation? = null
            // The reader is closed in finally, even when the scan throws.
            val reader = table.openReader()
            try {
                var group = 0
                search@ while (group < table.groupsSize) {
                    // Node groups are checked first. A match is either the node itself or a
                    // NodeWrapper whose value is the anchor, and both are compared by identity.
                    if (reader.isNode(group)) {
                        val node = reader.node(group)
                        if (node === anchor || (node as? NodeWrapper)?.value === anchor) {
                            location = SlotLocation(group, null)
                            break
                        }
                    }
                    // A group's slots run from its own slot start up to the next group's slot
                    // start. That start is read from field 4 of the next group's five-int record,
                    // or from slotsSize for the last group.
                    val slotStart = SlotTables.slotStart(group, reader.groups)
                    val next = group + 1
                    // For example, a slot start of 10 and a next group starting at 14 give 4
                    // slots.
                    val slotCount = (if (next < reader.groupsSize) reader.groups[next * 5 + 4] else reader.slotsSize) - slotStart
                    var slot = 0
                    while (slot < slotCount) {
                        val value = reader.slot(group, slot)
                        // The labelled break leaves both loops at the first matching slot, so the
                        // earliest group and slot win.
                        if (value === anchor || (value as? NodeWrapper)?.value === anchor) {
                            location = SlotLocation(group, slot)
                            break@search
                        }
                        slot++
                    }
                    group++
                }
            } finally {
                // Runs on every path out of the scan.
                reader.close()
            }
            // An anchor that was not found yields an empty list, without opening a second reader.
            if (location == null) {
                return emptyList<Any?>()
            }
            val group = location.group
            val slot = location.slot
            // A second reader is opened for the entries at the found location and closed in
            // finally.
            val entries: Collection<Any?> = if (!composer.collectingInfo) {
                emptyList()
            } else {
                val reader2 = table.openReader()
                try {
                    com.bumptech.glide.c_2.D(reader2, group, slot)
                } finally {
                    reader2.close()
                }
            }
            // The extra entries from the composer always come after the entries read from the
            // table.
            return entries + composer.extraEntries()
        }
        // Inflates the address layout into the widget and binds its fifteen child views in a fixed
        // order. If any child is missing, it throws with that child's resource name.
        24 -> {
            val context = receiver as Context
            val widget = argument as ShippingInfoWidget
            // The widget is the parent, so the inflated views become its children before the
            // lookups run.
            LayoutInflater.from(context)
                .inflate(R.layout.stripe_address_widget, widget)
            // id of the view looked up last, reported when it is missing
            var missingId = R.id.country_autocomplete_aaw
            // Each lookup first updates missingId, so when a lookup returns null, missingId
            // already names that view and the error reports it.
            val countryLayout =
                ViewLookup.findChildById(widget, R.id.country_autocomplete_aaw) as CountryTextInputLayout?
            if (countryLayout != null) {
                missingId = R.id.et_address_line_one_aaw
                val stripeEditText =
                    ViewLookup.findChildById(widget, R.id.et_address_line_one_aaw) as StripeEditText?
                if (stripeEditText != null) {
                    missingId = R.id.et_address_line_two_aaw
                    val addressLineTwoText =
                        ViewLookup.findChildById(widget, R.id.et_address_line_two_aaw) as StripeEditText?
                    if (addressLineTwoText != null) {
                        missingId = R.id.et_city_aaw
                        val stripeEditText2 =
                            ViewLookup.findChildById(widget, R.id.et_city_aaw) as StripeEditText?
                        if (stripeEditText2 != null) {
                            missingId = R.id.et_name_aaw
                            val stripeEditText3 =
                                ViewLookup.findChildById(widget, R.id.et_name_aaw) as StripeEditText?
                            if (stripeEditText3 != null) {
                                missingId = R.id.et_phone_number_aaw
                                val stripeEditText4 =
                                    ViewLookup.findChildById(widget, R.id.et_phone_number_aaw) as StripeEditText?
                                if (stripeEditText4 != null) {
                                    missingId = R.id.et_postal_code_aaw
                                    val postalCodeText =
                                        ViewLookup.findChildById(widget, R.id.et_postal_code_aaw) as StripeEditText?
                                    if (postalCodeText != null) {
                                        missingId = R.id.et_state_aaw
                                        val stripeEditText5 =
                                            ViewLookup.findChildById(widget, R.id.et_state_aaw) as StripeEditText?
                                        if (stripeEditText5 != null) {
                                            missingId = R.id.tl_address_line1_aaw
                                            val textInputLayout =
                                                ViewLookup.findChildById(widget, R.id.tl_address_line1_aaw) as TextInputLayout?
                                            if (textInputLayout != null) {
                                                missingId = R.id.tl_address_line2_aaw
                                                val textInputLayout2 =
                                                    ViewLookup.findChildById(widget, R.id.tl_address_line2_aaw) as TextInputLayout?
                                                if (textInputLayout2 != null) {
                                                    missingId = R.id.tl_city_aaw
                                                    val textInputLayout3 =
                                                        ViewLookup.findChildById(widget, R.id.tl_city_aaw) as TextInputLayout?
                                                    if (textInputLayout3 != null) {
                                                        missingId = R.id.tl_name_aaw
                                                        val textInputLayout4 =
                                                            ViewLookup.findChildById(widget, R.id.tl_name_aaw) as TextInputLayout?
                                                        if (textInputLayout4 != null) {
                                                            missingId = R.id.tl_phone_number_aaw
                                                            val textInputLayout5 =
                                                                ViewLookup.findChildById(widget, R.id.tl_phone_number_aaw) as TextInputLayout?
                                                            if (textInputLayout5 != null) {
                                                                missingId = R.id.tl_postal_code_aaw
                                                                val textInputLayout6 =
                                                                    ViewLookup.findChildById(widget, R.id.tl_postal_code_aaw) as TextInputLayout?
                                                                if (textInputLayout6 != null) {
                                                                    missingId = R.id.tl_state_aaw
                                                                    val textInputLayout7 =
                                                                        ViewLookup.findChildById(widget, R.id.tl_state_aaw) as TextInputLayout?
                                                                    if (textInputLayout7 != null) {
                                                                        // Reached only when all fifteen views were found.
                                                                        return AddressWidgetBinding(
                                                                            countryLayout,
                                                                            stripeEditText,
                                                                            addressLineTwoText,
                                                                            stripeEditText2,
                                                                            stripeEditText3,
                                                                            stripeEditText4,
                                                                            postalCodeText,
                                                                            stripeEditText5,
                                                                            textInputLayout,
                                                                            textInputLayout2,
                                                                            textInputLayout3,
                                                                            textInputLayout4,
                                                                            textInputLayout5,
                                                                            textInputLayout6,
                                                                            textInputLayout7
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, when et_city_aaw is absent, the message ends with that id's resource
            // name, as given by getResourceName.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    widget.resources.getResourceName(missingId)
                )
            )
        }
        // Runs the function and stores its result in the shared ref.
        25 -> {
            @Suppress("UNCHECKED_CAST")
            val context = receiver as Ref.ObjectRef<Any?>
            val context2 = argument as Function0<*>
            context.element = context2.invoke()
        }
        // Calls the lambda on every invoke to get the current coordinates, then rounds their local
        // bounds to a pixel position.
        26 -> {
            val context = receiver as ViewportNode
            val lambda = argument as Function0<*>
            return PixelOffset(Rounding.roundToPosition(context.localBounds(lambda.invoke() as Coordinates)))
        }
        // Forwards the viewport event to the holder's callback.
        27 -> {
            val context = receiver as CallbackHolder
            val context2 = argument as ViewportEvent
            context.callback.invoke(context2)
        }
        // Launches the classification's intent as an activity through an immutable PendingIntent.
        28 -> {
            val context = receiver as Context
            val context2 = argument as TextClassification
            // The request code is the hash of the text, or 0 when the text is null. Two
            // classifications with equal text share a code, so FLAG_UPDATE_CURRENT updates the
            // existing PendingIntent instead of creating a new one.
            val pendingIntent = PendingIntent.getActivity(
                context,
                context2.getText()?.hashCode() ?: 0,
                context2.getIntent(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // On API 34 and above the send goes through PendingIntents.sendWithOptions; older
            // versions call send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntents.sendWithOptions(pendingIntent)
            } else {
                pendingIntent.send()
            }
        }
        else -> {
            // Covers every taskId outside 0..28. The argument is cast to ViewAction even when
            // there is no consumer, so a null or wrongly typed argument throws here.
            @Suppress("UNCHECKED_CAST")
            val consumer = receiver as Consumer<Any?>?
            val action = argument as ViewAction
            // A null consumer makes this a no-op.
            consumer?.accept(action)
        }
        }
        // The shared result of every branch that does not return its own value.
        return Unit
    }
}
