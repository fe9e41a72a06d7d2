/*
 * Runs one of many unrelated callbacks through a single Consumer, choosing the action by the
 * integer kind fixed when the instance is built. accept casts its argument to the type that kind
 * expects and then acts on it, so passing the wrong type for a kind fails with a
 * ClassCastException. Most kinds forward to a single call: dispose a resource, push an empty value
 * into a relay, toggle a progress indicator, drive a connection lifecycle hook, refresh places or
 * add analytics parameters. Kind 9 builds and starts the socket connect pipeline, kinds 18 and 19
 * report paid and cancelled trips, and any kind with no branch of its own tracks the service
 * screen.
 */
package app.events

import analytics.PurchaseTrackerImpl
import android.os.Bundle
import bridge.CallbackAction
import card.ThreeDSecurePresenter
import cardscan.ScanConfiguration
import scanlauncher.CardScanLauncher
import cardscan.ScanRequest
import com.google.android.gms.internal.measurement.i1_2
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import connection.ConnectionController
import connection.ConnectionLifecycle
import connection.ConnectionObserver
import errors.Errors
import launch.LaunchController
import dto.OrderState
import orders.OrderEvent
import place.PlacePresenter
import place.StatusDescription
import common.MoneyUtils
import reactive.disposable.Disposer
import reactive.internal.Predicates
import reactive.operators.CompletionOperator
import reactive.operators.ScheduledCompletion
import hooks.AssemblyHooks
import reactive.sources.DeferredValue
import reactive.subjects.ValueRelay
import safety.ShieldHandler as CrashShield
import session.SocketOpenedHandler
import social.EventsLogger
import tracking.OrderCancelledParams
import tracking.TripPaidParams
import app.analytics2.TripSummaryTracker
import app.analytics2.TypedTracker
import transport.TransportCall
import java.math.BigDecimal
import java.util.Currency
import java.util.Optional
import java.util.function.Consumer

/**
 * One instance always takes the same branch, so whoever creates it must pair the kind with the
 * argument type that branch casts to.
 */
class ActionConsumer(val kind: Int) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                o as Params
                o.put("authorization", "phone number")
            }

            1 -> {
                o as Params?
                AnalyticsLogger.logger
            }

            2 -> {
                o as Long?
            }

            3 -> {
                TripSummaryTracker.id
                AnalyticsLogger.trackScreen("ca_set_addresses_view")
            }

            4 -> {
                o as Disposer
                o.dispose()
            }

            // Sends an empty Optional rather than completing the relay, so subscribers stay
            // attached and see an absent value.
            5 -> {
                o as ValueRelay
                o.onNext(Optional.empty())
            }

            // Kinds 6 and 7 are a pair that turn the progress indicator of the 3-D Secure screen
            // on and off.
            6 -> {
                o as Card3DSecureActivity
                o.showProgress(true)
            }

            7 -> {
                o as Card3DSecureActivity
                o.showProgress(false)
            }

            8 -> {
                o as Boolean?
            }

            9 -> {
                // Kind 9 starts a connection: it logs and records the attempt, builds the connect
                // pipeline, starts it, and then notifies the controller.
                val controller = o as ConnectionController

                controller.logger.debug("Start connecting to {}...", controller.endpoint.address())

                val state = controller.state
                // Logging the start and recording the endpoint as an attempt happen together under
                // the state's lock, so concurrent starts can't interleave this bookkeeping.
                synchronized(state) {
                    state.logger.info("Connection started to {}.", controller.endpoint.address())
                    state.attempts.record(controller.endpoint)
                }

                val connector = controller.connector
                val endpoint = controller.endpoint
                val socketListener = controller.socketListener
                val networkRequest = endpoint.networkRequest
                val connectionPool = connector.connectionPool

                // Open the socket lazily, connect on the connect scheduler and report back on the core sync scheduler
                val openCall = TransportCall(4, networkRequest, connectionPool)
                val opened = AssemblyHooks.onValueAssembly(DeferredValue(openCall, 0))
                val openedHandler = SocketOpenedHandler(endpoint, connector, socketListener, false)
                // The open step feeds SocketOpenedHandler, which receives the endpoint, connector
                // and socket listener for the newly opened socket.
                val connect = AssemblyHooks.onCompletionAssembly(CompletionOperator(7, opened, openedHandler))
                val connectScheduler = connector.connectScheduler
                val subscribed = AssemblyHooks.onCompletionAssembly(ScheduledCompletion(connect, connectScheduler, 1))
                val coreSyncScheduler = connector.coreSyncScheduler
                val observed = AssemblyHooks.onCompletionAssembly(ScheduledCompletion(subscribed, coreSyncScheduler, 0))
                // The CallbackAction holding the controller is attached as a side effect on the
                // completion that is reported on the core sync scheduler.
                val tapped = observed.peek(CallbackAction(controller, 28))
                val filter = Predicates.defaultFilter
                // Stages are wrapped from the inside out, each passing through AssemblyHooks, and
                // start is called only on the outermost one, so the connect begins here.
                AssemblyHooks.onCompletionAssembly(CompletionOperator(3, tapped, filter)).start()

                // Called once the pipeline has been started, not when it completes.
                controller.onConnectStarted()
            }

            10 -> {
                o as ConnectionController
                o.disconnect()
            }

            11 -> {
                o as ConnectionObserver
                o.stop()
            }

            // Kinds 12 to 16 each forward to one ConnectionLifecycle hook, in the order ready,
            // paused, resumed, closed and failed.
            12 -> {
                o as ConnectionLifecycle
                o.onReady()
            }

            13 -> {
                o as ConnectionLifecycle
                o.onPaused()
            }

            14 -> {
                o as ConnectionLifecycle
                o.onResumed()
            }

            15 -> {
                o as ConnectionLifecycle
                o.onClosed()
            }

            16 -> {
                o as ConnectionLifecycle
                o.onFailed()
            }

            // Kind 17 never returns normally; it throws whatever Errors.unexpected builds from the
            // received value.
            17 -> throw Errors.unexpected(o)

            18 -> {
                // Every paid-order event is tracked as Trip Paid. Revenue is logged only when the
                // state is FINISHED_PAID and a purchase tracker, an amount and a currency code are
                // all present.
                val order = o as OrderEvent
                TypedTracker.id
                AnalyticsLogger.trackEvent("Trip Paid", TripPaidParams(order, 0))

                if (order.state() == OrderState.FINISHED_PAID) {
                    val finalPrice = order.finalPrice()
                    val purchaseTracker = AnalyticsLogger.purchaseTracker()
                    if (purchaseTracker != null) {
                        val amount = MoneyUtils.amountOf(finalPrice)
                        val currencyCode = MoneyUtils.currencyOf(finalPrice)
                        if (amount != null && currencyCode != null) {
                            val doubleValue: Double = amount
                            // The cast requires the purchase tracker to be a PurchaseTrackerImpl;
                            // any other implementation throws here.
                            val tracker = purchaseTracker as PurchaseTrackerImpl

                            val facebookTracker = tracker.facebookTracker
                            if (facebookTracker != null) {
                                try {
                                    // BigDecimal.valueOf uses the double's shortest string form,
                                    // so 12.5 stays exactly 12.5. Currency.getInstance throws for
                                    // an unknown currency code; the catch below logs that, and the
                                    // Bundle step after it still runs.
                                    val decimal = BigDecimal.valueOf(doubleValue)
                                    val instance = Currency.getInstance(currencyCode)
                                    val eventsLogger = facebookTracker.logger as EventsLogger

                                    // Purchase logging is skipped once the events logger has been marked as crashing
                                    if (!CrashShield.isCrashing(eventsLogger)) {
                                        try {
                                            // A throw from logPurchase is reported against the
                                            // EventsLogger class, while failures in the
                                            // surrounding checks are reported against this logger
                                            // instance. None of them propagates.
                                            val crashing = CrashShield.isCrashing(eventsLogger)
                                            try {
                                                if (!crashing && !CrashShield.isCrashing(EventsLogger::class.java)) {
                                                    try {
                                                        eventsLogger.logPurchase(decimal, instance, null, false, null)
                                                    } catch (e: Throwable) {
                                                        CrashShield.handle(EventsLogger::class.java, e)
                                                    }
                                                }
                                            } catch (e: Throwable) {
                                                CrashShield.handle(eventsLogger, e)
                                            }
                                        } catch (e: Throwable) {
                                            CrashShield.handle(eventsLogger, e)
                                        }
                                    }
                                } catch (e: Exception) {
                                    PurchaseTrackerImpl.logger.error("Error on log purchase to facebook.", e)
                                }
                            }

                            // Runs whether the events-logger step succeeded, was skipped or
                            // failed; the Bundle carries the same amount and currency code.
                            val bundle = Bundle()
                            bundle.putDouble("value", doubleValue)
                            bundle.putString("currency", currencyCode)
                            val measurement = tracker.firebaseAnalytics.a
                            measurement.c(i1_2(measurement, null, null, "purchase", bundle, false, true))
                        }
                    }
                }
            }

            19 -> {
                // A null event tracks nothing. Otherwise the cancellation is reported with the
                // state wrapped in a StatusDescription, the assigned flag, and the price both as
                // its extracted amount and as the original value.
                val order = o as OrderEvent?
                TypedTracker.id
                if (order != null) {
                    val statusDescription = StatusDescription(order.state(), null)
                    val assigned = order.isAssigned()
                    val price = order.price()
                    val amount = MoneyUtils.amountOf(price)
                    AnalyticsLogger.trackEvent("Order cancelled", OrderCancelledParams(assigned, order, statusDescription, amount, price))
                }
            }

            20 -> {
                o as PlacePresenter
                o.refresh()
            }

            21 -> {
                o as PlacePresenter
                o.clearLastAddresses(null)
            }

            22 -> {
                o as LaunchController
                // The checkpoint is recorded before the gate is released, so it is always ordered
                // ahead of the release.
                o.checkpoint("allowLaunch")
                o.launchGate.release()
            }

            23 -> {
                o as Params
                o.put("source", "push")
                o.put("delivery_type", "FOOD")
            }

            24 -> {
                o as ThreeDSecurePresenter

                // Does nothing once the presenter has finished. succeeded is set before close, so
                // it already reads true while close runs.
                if (!o.finished) {
                    o.succeeded = true
                    AnalyticsLogger.logEvent("Card_3dSecure_Success")
                    o.close()
                }
            }

            25 -> {
                o as PlacePresenter
                o.refresh()
            }

            26 -> {
                o as PlacePresenter
                o.refresh()
            }

            27 -> {
                // The launcher must already be set; if it is null, the non-null assertion throws a
                // NullPointerException before any scan is requested.
                val scanLauncher = (o as AddCreditCardActivity).cardScanHelper.scanLauncher as CardScanLauncher
                val configuration = ScanConfiguration(null)
                scanLauncher.launcher!!.launch(ScanRequest(configuration))
            }

            28 -> {
                TripSummaryTracker.id
                AnalyticsLogger.trackScreen("ca_main_view")
            }

            else -> {
                // Any kind without its own branch, including values outside 0 to 28, ends up
                // tracking the service screen view.
                TripSummaryTracker.id
                AnalyticsLogger.trackScreen("ca_service_screen_view")
            }
        }
    }
}
