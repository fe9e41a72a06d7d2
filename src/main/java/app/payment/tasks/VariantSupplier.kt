/*
 * Builds and returns one deferred value per call to get, chosen by variant. Two variants return
 * exception objects instead of throwing them, and one returns a concatenated Completable. The rest
 * assemble Single, Maybe, Observable or Completable chains from the payload's collaborators. Most
 * stages are passed through AssemblyHooks as they are built. Some work runs during assembly rather
 * than on subscription, such as the blocking reads in variant 2, the settings read in variant 9
 * and the API call started in variant 10. The payload is cast to a different type in each branch,
 * so the caller must pair payload and variant correctly.
 */
package app.payment.tasks

import actions.PaymentAction
import api.model.PaymentFlow
import api.model.PaymentMethodEntry
import api.model.PaymentMethodType
import api.model.SheetCallback
import app.callbacks.EventDispatcher
import app.callbacks.TriggerAdapter
import app.callbacks2.DispatchingCallback
import app.model2.ContactInfo
import app.model2.RawResponse
import app.module.ThemeStep
import app.proto.Message
import app.tunnel.TunnelScheme
import payment.response.BookingInfo
import booking.HeaderInfo
import bridges.TaskBridge
import calculation.PriceCalculator
import callbacks.ResultConverter
import callbacks.TaskCallback
import calls.ApiCall
import checkout.CheckoutViewModel
import clients.ClientRepository
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.tasks.TaskCompletionSource
import completables.CompletableArray
import completables.CompletableOperator
import completables.CompletedCompletable
import config.ConfigurationState
import defaults.FunctionDefaults
import dns.DnsQuery
import dns.RecordType
import errors.ErrorHandler
import errors.FormattedException
import flatmaps.SingleFlatMapMaybe
import flows.FlowHolder
import formatting.MessageFormatter
import functions.Supplier
import gmsapi.ApiEntry
import gmsapi.RequestOptions
import handlers.StoreAction
import hooks.AssemblyHooks
import inputs.CalculationInput
import loaders.ThemeLoader
import lookups.LookupTask
import accounts.ResponseMapper
import maybes.EmptyMaybe
import maybes.MaybeFilter
import maybes.MaybeFromSource
import maybes.MaybeHide
import maybes.MaybeOperator
import net.AddressFamily
import notifications.ErrorState
import notifications.NotificationState
import observables.CallableSingle
import observables.ObservableCompletable
import observables.ObservableOperator
import parsers.ResponseParser
import payments.PaymentCallable
import questions.Question
import records.ValueRecord
import repo.CachedStore
import repo.SettingsRepository
import repo.SettingsStep
import results.ResultHolder
import io.reactivex.rxjava3.core.Completable
import rx.Maybe
import io.reactivex.rxjava3.core.Observable
import rx.Single
import services.PaymentService
import session.SessionAction
import session.SessionController
import session.SessionFilter
import session.SessionFunction
import sessions.SessionRefresher
import singles.SingleChain
import singles.SingleFromTask
import singles.SingleTransform
import streams.StreamRepository
import stores.DataStoreFactory
import stripe.StripePaymentStep
import subjects.ValueSubject
import transforms.ValueFilter
import tunnels.TunnelSettings
import values.LongValues
import wrappers.OptionalWrapper
import java.util.Collections
import java.util.Optional

/**
 * Supplies one of several deferred values, selected by [variant].
 */
class VariantSupplier(val payload: Any, val variant: Int) : Supplier {
    /**
     * Each call builds a new value. A payload that does not match the variant's cast throws
     * ClassCastException, and any variant outside 0 to 10, including negative ones, takes the
     * final branch.
     */
    override fun get(): Any {
        when (variant) {
            0 -> {
                val message = payload as Message
                // The exception is returned, not thrown, so the caller decides whether to raise
                // it.
                return RuntimeException(
                    MessageFormatter.format("Unexpected null response received, request message={}", message)
                )
            }
            1 -> {
                val p = payload as StreamRepository
                val singleSource = p.source
                val taskExecutor = p.taskExecutor
                val d = DispatchingCallback(taskExecutor, 20)
                // DispatchingCallback with code 20 wraps the repository's task executor and is
                // applied to the source first. observeOn then moves the later stages, the mapping
                // and the chained step, onto the repository scheduler.
                val observed = AssemblyHooks.onSingle(SingleTransform(singleSource, d, 0)).observeOn(p.scheduler)
                val mapped = AssemblyHooks.onSingle(SingleTransform(observed, ResponseMapper(16), 1))
                // The final stage receives the whole repository, not just its executor, with code
                // 21.
                return AssemblyHooks.onSingle(SingleChain(mapped, DispatchingCallback(p, 21), 3))
            }
            2 -> {
                val viewModel = payload as CheckoutViewModel
                val singleton = viewModel.paymentHandler
                val state = viewModel.checkoutState
                val service = singleton.service as PaymentService
                val methodType =
                    ((AssemblyHooks.currentValue(state.paymentMethods) as List<*>)[0] as PaymentMethodEntry).type
                val complete = CompletedCompletable.instance
                // Any path that reaches neither wallet chain returns the already completed
                // Completable. This covers a method other than Apple Pay, a missing config, an
                // absent calculator or input, and a native provider with no booking option.
                if (methodType == PaymentMethodType.APPLE_PAY) {
                    // blockingFirst waits here for the first configuration value, so building this
                    // Completable blocks the calling thread until configuration emits.
                    val paymentConfig = (AssemblyHooks.blockingFirst(state.configuration) as ConfigurationState).paymentConfig
                    if (paymentConfig != null && paymentConfig.applePay != null) {
                        val optional =
                            AssemblyHooks.blockingFirst(state.priceCalculator.get() as Observable<*>) as Optional<*>
                        val optional2 = DataStoreFactory.calculationInput(state)
                        if (optional.isPresent && optional2.isPresent) {
                            // The price calculation runs now, during assembly, not when the
                            // returned Completable is subscribed.
                            val calculateBy = (optional.get() as PriceCalculator).calculate(
                                optional2.get() as CalculationInput,
                                d_2.s(AssemblyHooks.currentValue(state.paymentMethods) as List<*>)
                            ).bookingInfo
                            @Suppress("UNCHECKED_CAST")
                            val headerInfo =
                                (AssemblyHooks.currentValue(state.selectedOption) as Optional<HeaderInfo>).orElse(null)
                            val provider = paymentConfig.applePay.provider
                            if (provider == SheetCallback.NATIVE) {
                                val booking = DataStoreFactory.optionsFor(state, PaymentFlow.BY_NATIVE_APPLE_PAY)
                                var firstBooking: BookingInfo? = null
                                // Only the first booking option for the native flow is used. A
                                // null or empty list leaves firstBooking null and falls through to
                                // the completed result.
                                if (booking != null && !booking.isEmpty()) {
                                    firstBooking = booking[0] as BookingInfo?
                                }
                                if (firstBooking != null) {
                                    val walletClient = service.walletClient
                                    val walletSingle =
                                        AssemblyHooks.onSingle(CallableSingle(PaymentCallable(0, walletClient), 2))
                                    val prepared = AssemblyHooks.onSingle(
                                        SingleTransform(
                                            walletSingle,
                                            PaymentAction(singleton, calculateBy, headerInfo, 22),
                                            0
                                        )
                                    )
                                    // CompletableOperator mode 7 ends the prepared Single with
                                    // action code 23, which receives the first booking and the
                                    // payment config.
                                    return AssemblyHooks.onCompletable(
                                        CompletableOperator(
                                            7,
                                            prepared,
                                            PaymentAction(singleton, firstBooking, paymentConfig, 23)
                                        )
                                    )
                                }
                            } else if (provider == SheetCallback.STRIPE) {
                                val walletClient = service.walletClient
                                val walletSingle =
                                    AssemblyHooks.onSingle(CallableSingle(PaymentCallable(0, walletClient), 2))
                                val prepared = AssemblyHooks.onSingle(
                                    SingleTransform(
                                        walletSingle,
                                        PaymentAction(singleton, calculateBy, headerInfo, 22),
                                        0
                                    )
                                )
                                return AssemblyHooks.onCompletable(
                                    CompletableOperator(7, prepared, StripePaymentStep(singleton, paymentConfig))
                                )
                            }
                        }
                        return AssemblyHooks.onCompletable(complete)
                    }
                }
                return AssemblyHooks.onCompletable(complete)
            }
            3 -> {
                val refresher = payload as SessionRefresher
                val themeManager = refresher.themeManager
                val loaded = e_2.z(((themeManager.store as CachedStore).delegate as ThemeLoader).load())
                // Three ThemeStep stages with indexes 0, 1 and 2 are nested in that order around
                // the loaded value. The refresher's dispatcher (code 29) is chained last, so each
                // stage wraps the one before it.
                val first = AssemblyHooks.onSingle(SingleChain(loaded, ThemeStep(themeManager, 0), 2))
                val second = AssemblyHooks.onSingle(SingleChain(first, ThemeStep(themeManager, 1), 1))
                val third = AssemblyHooks.onSingle(SingleChain(second, ThemeStep(themeManager, 2), 3))
                return AssemblyHooks.onSingle(SingleChain(third, EventDispatcher(refresher, 29), 3))
            }
            4 -> {
                val subject = (payload as FlowHolder).subject as ValueSubject
                val current = subject.value
                // Without a current value the stream starts with an empty Optional.
                val result = if (current != null && current !== NotificationState.COMPLETE && current !is ErrorState) {
                    AssemblyHooks.onObservable(ObservableOperator(subject, OptionalWrapper(19), 3))
                } else {
                    // Both branches map the subject through the same OptionalWrapper; only the
                    // starting item differs.
                    AssemblyHooks.onObservable(ObservableOperator(subject, OptionalWrapper(19), 3))
                        .startWithItem(Optional.empty<Any>())
                }
                return result
            }
            5 -> {
                val controller = payload as SessionController
                // The client update is created first but, like the other two inner parts, only
                // runs when the outer Completable is subscribed.
                val clientUpdate = controller.client.update(SessionAction(controller, 3))
                val events = controller.events
                val fromEvents = AssemblyHooks.onCompletable(ObservableCompletable(events, SessionAction(controller, 4)))
                val tokenStore = controller.tokenStore
                // The token store action (code 18) is placed after the events Completable, so it
                // runs only once that Completable completes.
                val afterEvents = fromEvents.andThen(StoreAction(tokenStore, 18))
                val refresh = tokenStore.refresh
                val afterRefresh =
                    AssemblyHooks.onCompletable(CompletableOperator(4, refresh, SessionAction(controller, 0)))
                // The scheduled part is built from SessionFilter 0 and ErrorHandler 19 and stays
                // separate from the three grouped parts.
                val scheduled = controller.schedule(SessionFilter(0), ErrorHandler(19))
                val inner = arrayOf(clientUpdate, afterEvents, afterRefresh)
                val parts = arrayOf(AssemblyHooks.onCompletable(CompletableArray(inner, 2)), scheduled)
                // concatArray subscribes to the grouped parts first and to the scheduled part only
                // after the group completes. If the group fails, the scheduled part is not
                // started.
                return Completable.concatArray(*parts)
            }
            6 -> {
                val record = (payload as ResultHolder).value as ValueRecord?
                val result = if (record != null) {
                    // The builder starts with its own defaults, and each record field overrides
                    // its slot only when non-null. For example, a record with first 5, second null
                    // and third 9 yields LongValues with 5, the builder's default second value,
                    // and 9.
                    val builder = LongValues.builder(null)
                    val first = record.first
                    if (first != null) {
                        builder.first = first
                    }
                    val second = record.second
                    if (second != null) {
                        builder.second = second
                    }
                    val third = record.third
                    if (third != null) {
                        builder.third = third
                    }
                    Maybe.just(LongValues(builder.first, builder.second, builder.third))
                } else {
                    // A null record gives an empty Maybe rather than an error.
                    AssemblyHooks.onMaybe(EmptyMaybe.instance)
                }
                return result
            }
            7 -> {
                val contactInfo = payload as ContactInfo?
                val predicate = FunctionDefaults.defaultPredicate
                val empty = EmptyMaybe.instance
                // Both lookups start as empty Maybes. A missing code or display name therefore
                // contributes only the default value to the zip below.
                var addressLookup = AssemblyHooks.onMaybe(empty)
                var httpsLookup = AssemblyHooks.onMaybe(empty)
                return if (contactInfo != null) {
                    val code = contactInfo.code
                    val displayName = contactInfo.displayName
                    val locale = contactInfo.locale
                    if (code != null) {
                        // The address family picks the record type: IPV4 gives an A query, and any
                        // other value gives AAAA.
                        val recordType = if (contactInfo.phoneNumber == AddressFamily.IPV4) {
                            RecordType.A
                        } else {
                            RecordType.AAAA
                        }
                        val transport = locale.transport
                        val resolver = locale.resolver
                        val query = DnsQuery(Question(code, recordType), locale.options)
                        val task = LookupTask(transport, resolver, query, 1)
                        val lookup = AssemblyHooks.onSingle(SingleFromTask(task, 0))
                        val mapped =
                            AssemblyHooks.onMaybe(SingleFlatMapMaybe(lookup, SessionFunction(contactInfo, 8), 1))
                        addressLookup = AssemblyHooks.onMaybe(MaybeFilter(mapped, predicate, 1))
                    }
                    if (displayName != null) {
                        val transport = locale.transport
                        val resolver = locale.resolver
                        // The display name, if present, drives a separate HTTPS record query that
                        // uses the same transport, resolver and options.
                        val query = DnsQuery(Question(displayName, RecordType.HTTPS), locale.options)
                        val task = LookupTask(transport, resolver, query, 1)
                        val lookup = AssemblyHooks.onSingle(SingleFromTask(task, 0))
                        val mapped = AssemblyHooks.onMaybe(SingleFlatMapMaybe(lookup, ResponseParser(28), 1))
                        httpsLookup = AssemblyHooks.onMaybe(MaybeFilter(mapped, predicate, 1))
                    }
                    // defaultIfEmpty makes each side emit exactly one value: an empty list for the
                    // address part and an empty byte array for the HTTPS part. This gives zip a
                    // pair to combine with the code even when both lookups are skipped.
                    Single.zip(
                        addressLookup.defaultIfEmpty(Collections.EMPTY_LIST),
                        httpsLookup.defaultIfEmpty(ByteArray(0)),
                        TriggerAdapter(code, 3)
                    )
                } else {
                    // Without contact info no lookup is made, and a response with all three fields
                    // null is returned.
                    Single.just(RawResponse(null, null, null))
                }
            }
            8 -> {
                val objArray = payload as Array<*>
                // Like variant 0, this returns an exception instead of throwing it, with the
                // request array as its formatting argument.
                return FormattedException("Requests are not supported, received request: {}", objArray)
            }
            9 -> {
                val repository = payload as SettingsRepository
                // The settings source is read once here, during assembly. ValueFilter 15 is then
                // applied before the two SettingsStep stages, which run in order 0 then 1.
                val source = Maybe.from(repository.source.read())
                val filtered = AssemblyHooks.onMaybe(MaybeOperator(source, ValueFilter(15), 1))
                val first = AssemblyHooks.onMaybe(MaybeOperator(filtered, SettingsStep(repository, 0), 0))
                return AssemblyHooks.onMaybe(MaybeOperator(first, SettingsStep(repository, 1), 0))
            }
            10 -> {
                val clientRepository = payload as ClientRepository
                val apiClient = clientRepository.apiClient
                val hubConnection = apiClient.i
                // The call is built against the client's connection and handed to it before being
                // started.
                val apiCall = ApiCall(ApiEntry.api, hubConnection)
                hubConnection.b.d(0, apiCall)
                val options = RequestOptions()
                val converter = ResultConverter(options)
                val completionSource = TaskCompletionSource<Any>()
                // The call starts here, during assembly, not on subscription. Its callback holds
                // the completion source and the converter, and the Task from that source is what
                // the Maybe below waits on.
                apiCall.start(TaskCallback(apiCall, completionSource, converter))
                val task = completionSource.task
                val fromTask = AssemblyHooks.onMaybe(MaybeFromSource(TaskBridge(task), 0))
                // ResultHandler with code 22 receives the repository and processes the task's
                // result before the chain is wrapped by MaybeHide.
                val handled = AssemblyHooks.onMaybe(MaybeOperator(fromTask, ResultHandler(clientRepository, 22), 1))
                return AssemblyHooks.onMaybe(MaybeHide(handled))
            }
            else -> {
                // Reached by variant 11 and any other unmatched number, for example -1 or 42. A
                // null scheme gives an empty Maybe; otherwise the result is settings carrying only
                // the scheme's name.
                val tunnelScheme = (payload as ResultHolder).value as TunnelScheme?
                return if (tunnelScheme != null) {
                    Maybe.just(TunnelSettings(tunnelScheme.name))
                } else {
                    AssemblyHooks.onMaybe(EmptyMaybe.instance)
                }
            }
        }
    }
}
