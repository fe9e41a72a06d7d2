/*
 * Turns one input value into a result picked by caseIndex, with captured as the context object for
 * that case. apply casts captured and input to the types that case expects, so an index paired
 * with the wrong objects fails with ClassCastException. Most cases map a model value to a screen
 * item, record or key, and a few ignore the input or the captured value. Several cases push the
 * input into a field of the captured holder and return true, which lets test pass those values
 * through a stream. Both fields are set once at construction, so one instance always runs the same
 * case.
 */
package app.dispatch

import api.model.CardBrand
import api.model.CardUpdate
import api.model.CardValidationStatus
import api.model.ClientReferral
import api.model.DriverUpdate
import api.model.EntryType
import api.model.OrderStatusMessage
import api.model.FeedbackTopic
import api.model.RideStatus
import api.model.ServiceChange
import api.model.TransactionCategory
import api.model.TransactionMessage
import api.model.UpdateOrderPassengerMessage
import api.model.UpdatePointRadarMessage
import a.ActivityHelper
import transform.Transformer
import cache.CacheBucket
import records.TransactionRecord
import app.card.CardUpdateHolder
import app.cardlist.CardRowState
import app.cards.StoredCard
import app.checkout.ConfigurablePresenter
import app.checkout.NotificationAndCardsPresenter
import app.common.KeySelector
import selectors.LongSelector
import environment.Environment
import contacts.ContactEntry
import app.deeplink.DeepLinkParser
import app.details.ServiceDetailsRepository
import app.details.ServiceDetailsSource
import app.dispatch2.EvaluationContext
import bindings.FilterBinding
import bindings.FilterKey
import app.functions.CaseFunction
import cache.CacheKey
import app.icons.IconNames
import logging.Logger
import app.mappers.ReceiptMapper
import mapping.ItemMapper
import app.module.TypedHolder
import app.navigation2.PlaceInfoItem
import app.navigation2.PlacesPresenter
import orders.OrderEvent
import app.order.OrderItem
import app.order.OrderPayload
import order.OrderSource
import app.pages.PageAction
import app.pages.PageMessage
import app.payment.request.RequestCarrier
import app.payment.request.UseCaseController
import app.payment.tasks.PaymentTask
import listscreen.ListItem
import rl.Presenter
import app.receipt.Receipt
import ui.actions.ReferralEvent
import app.referral.ReferralEventImpl
import app.routing.ui.RouteEntry
import app.routing.ui.RouteScreenBinder
import app.screen.SubjectHolder
import app.controller.ScreenPresenter
import app.service.ServiceCategory
import app.service.ServiceCategoryItem
import services.ServiceInfo
import services.ServiceOption
import app.service.ServiceSelector
import app.service.SingleServiceCategory
import app.serviceoptions.ServiceOptionItem
import `as`.ThreeDsPagePresenter
import app.ui.BookingPresenter
import app.ui.BookingView
import n1.ItemProvider
import app.ui.event.SelectionCriteria
import app.ui.event.Threshold
import app.ui.mapper.BonusItem
import app.ui.mapper.TipsItem
import app.ui.payment.TaxiScreenPresenter
import app.util2.MultiHolder
import app.util2.OrderSourceHolder
import app.wallet.PaymentItem
import app.watch.WatchHolder
import com.lanviren.taxi.customer.application.PassengerApp
import java.util.ArrayList
import java.util.Comparator
import java.util.function.Function
import payment.response.BookingInfo
import payment.response.Money
import payment.response.ServiceDetail

/**
 * One class stands in for many small lambdas: the caller chooses the behaviour through caseIndex
 * and must supply a captured value of the type that case casts to, or null for the cases that
 * never read it (10 and 15).
 */
class DispatchFunction(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Function<Any?, Any?>, m70.j_2 {

    /** As a stream filter: a value passes when apply gives true (the cases that publish and pass). */
    override fun test(value: Any?): Boolean = apply(value) == true

    /**
     * The branch is chosen on every call by caseIndex alone; indices 0 to 29 have their own
     * branches and any other index falls to the last branch.
     */
    override fun apply(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val holder = captured as MultiHolder
                val detail = input as ServiceDetail
                // The detail request is made with a fixed 1000L argument, then combined with a
                // DispatchCallable built over the same holder and detail with index 2, and its
                // result is mapped by CaseFunction(9).
                val request = ((holder.detailsSource as ServiceDetailsSource) as ServiceDetailsRepository).client.fetch(detail, 1000L)
                val fallback = DispatchCallable(holder, detail, 2)
                val single = request.s(ea.g_2.A(x70.d_2(fallback, 0)))
                val mapper = CaseFunction(9)
                return ea.g_2.A(x70.g_2(single, mapper, 1))
            }
            1 -> {
                val presenter = captured as ThreeDsPagePresenter
                val url = input as String
                var handled = false
                // Links to the API host are loaded as page body; any such link counts as handled.
                if (url.matches(Regex(".*\\bapi(-\\w+|\\w+)?\\.ridehail\\.example\\b.*"))) {
                    val link = DeepLinkParser.parse(url, Environment.current().apiHost)
                    if (link != null) {
                        val screen = presenter.screen
                        val action = PageAction.LOAD_PAGE_BODY
                        val message = PageMessage(action, link)
                        screen.pageActions.onNext(message)
                    }
                    // handled becomes true once the regex matches, even when parse returns null
                    // and no page message is sent; URLs that do not match return false.
                    handled = true
                }
                return handled
            }
            2 -> {
                val selector = captured as ServiceSelector
                val category = input as ServiceCategory
                val resources = selector.resources
                // Only a SingleServiceCategory gets an icon from its service's iconType; every
                // other category gets the fixed location icon name.
                val icon = if (category is SingleServiceCategory) IconNames.iconName(category.service.iconType) else "IC_LOCATION"
                return ServiceCategoryItem(category, resources, icon)
            }
            3 -> {
                val binder = captured as RouteScreenBinder
                val info = input as ServiceInfo
                val resources = binder.resources
                return RouteEntry(info, resources)
            }
            4 -> {
                val holder = captured as SubjectHolder
                val change = input as ServiceChange
                (holder.serviceChanges as i80.h_2).onNext(change)
                // Returning true after the push means test lets every value through, so the
                // forwarding is the real effect of this case.
                return true
            }
            5 -> {
                val holder = captured as OrderSourceHolder
                val message = input as UpdateOrderPassengerMessage
                val source = holder.source as OrderSource
                // The OrderSource stored on the holder is paired with each passenger message; a
                // new OrderEvent is made per message.
                return OrderEvent(source, message)
            }
            6 -> {
                val carrier = captured as RequestCarrier
                val referral = input as ClientReferral
                val subject = carrier.referrals as i80.h_2
                // A fresh event object wraps each referral before it is published, so subscribers
                // never share one event between referrals.
                val event = ReferralEventImpl()
                event.referral = referral
                subject.onNext(event)
                return true
            }
            7 -> {
                val holder = captured as WatchHolder
                val update = input as UpdatePointRadarMessage
                (holder.radarUpdates as i80.h_2).onNext(update)
                return true
            }
            // Acts as a constant function: the input is ignored and the captured value is returned
            // as it is, including null.
            8 -> return captured
            9 -> {
                val presenter = captured as PlacesPresenter
                val info = input as places.ServiceInfo
                val name = presenter.nameFormatter.format(info)
                // The safe cast gives a null kind when placeType is not a PlaceType, and that null
                // is passed on to iconName.
                val icon = IconNames.iconName((info.placeType as? placetypes.PlaceType)?.kind)
                return PlaceInfoItem(info, name, icon)
            }
            10 -> {
                // reversed applies to the whole chain, so both keys sort descending: items with
                // first keys 5 and 3 come out 5 then 3, and a tie on the first key is ordered by
                // the second key, also descending.
                val comparator = Comparator.comparingLong(LongSelector(6)).thenComparing(KeySelector(7))
                    .reversed()
                return SortOrder(comparator)
            }
            11 -> {
                val holder = captured as TypedHolder
                val kind = input as CacheBucket
                val booking = holder.booking as BookingInfo
                // The key joins the holder's booking with the requested bucket, so one booking
                // yields a different key per bucket.
                return CacheKey(booking, kind)
            }
            12 -> {
                val presenter = captured as ConfigurablePresenter
                val type = input as FeedbackTopic
                // Titles follow the FeedbackTopic declaration order.
                val title = when (type.ordinal) {
                    // An ordinal above 4 reaches the else branch and throws
                    // IncompatibleClassChangeError, so a new FeedbackTopic entry needs its own
                    // branch here.
                    0 -> presenter.strings.cashPaymentName()
                    1 -> presenter.strings.cardPaymentName()
                    2 -> presenter.strings.walletPaymentName()
                    3 -> presenter.strings.corporatePaymentName()
                    4 -> presenter.strings.terminalPaymentName()
                    else -> throw IncompatibleClassChangeError()
                }
                return ListItem(type, null, title, false)
            }
            // Returns null both when the key is absent and when it maps to null.
            13 -> return (captured as Map<*, *>)[input]
            14 -> {
                val presenter: Presenter = captured as BookingPresenter
                // The input is ignored; the result is the title currently held in the view's
                // screen state.
                return (presenter.view as BookingView).screenState.title.value as String
            }
            15 -> {
                // Neither captured nor input is read, so every call builds a new payload with the
                // same mapper, one OrderItem(200) and a limit of 100.
                val builder = OrderPayload.builder()
                builder.withMapper(ItemMapper(2))
                val items = ArrayList<OrderItem>()
                items.add(OrderItem(200))
                builder.items = items
                builder.limit = 100
                return builder.build()
            }
            16 -> {
                val presenter = captured as NotificationAndCardsPresenter
                // Only the first element of the collection is used, and an empty collection makes
                // next throw NoSuchElementException.
                val card = (input as Collection<*>).iterator().next() as StoredCard
                val controller = presenter.cardController as UseCaseController
                val id = card.id
                val details = card.details as PaymentItem
                val cardIds = presenter.cardIds as List<*>
                // contained comes from containsCard, while match comes from a separate findCard
                // lookup over the same id list.
                val contained = controller.containsCard(id, cardIds)
                val empty = cardIds.isEmpty()
                val match = (presenter.cardController as UseCaseController).findCard(card.id, cardIds)
                // missing is true only for a non-empty id list with no match: an empty list gives
                // missing false and empty true, and a list that holds the card gives missing
                // false.
                val missing = !empty && match == null
                val matchActive = match != null && match.isActive
                val cardId = card.id
                val brand = details.brand as CardBrand
                val title = card.title
                val subtitle = card.subtitle
                // Only the EXPIRED validation status marks the row as expired; every other status,
                // null included, leaves it false.
                val expired = (details.status as CardValidationStatus) == CardValidationStatus.EXPIRED
                return CardRowState(cardId, brand, title, subtitle, missing, matchActive, empty, expired, contained)
            }
            17 -> {
                val binder = captured as RouteScreenBinder
                val option = input as ServiceOption
                val resources = binder.resources
                return ServiceOptionItem(option, resources)
            }
            18 -> {
                val key = captured as FilterKey
                // Identity comparison: the binding passes only when its type is the very FilterKey
                // instance captured, not merely an equal one.
                return (input as FilterBinding).type === key
            }
            19 -> {
                val transformer = captured as Transformer
                val message = input as TransactionMessage
                // A wrong category is reported as an error to the logger, but processing goes on
                // and a record is still returned.
                if (message.category != TransactionCategory.ORDER_AUTHORIZATION_WALLET) {
                    val logger = transformer.factory as Logger
                    val text = "Wrong category of authorization transaction. TransactionCategory = " + message.category
                    logger.reportError(IllegalArgumentException(text))
                }
                // Two Money values are kept: one from the message's amount and currency, and one
                // built from the whole message.
                val amount = Money(message.amount, message.currency)
                val booking = message.booking
                val money = Money(message)
                val category = message.category
                val entryType = message.entryType
                val createdAt = message.createdAt
                val description = message.description
                val kind = CacheBucket.AUTHORIZATION
                return TransactionRecord(booking, money, amount, kind, category, entryType, createdAt, description)
            }
            20 -> {
                val message = input as TransactionMessage
                val booking = message.booking
                val money = Money(message)
                val amount = Money(message.amount, message.currency)
                val category = message.category
                val credit = EntryType.CREDIT
                var kind = CacheBucket.PAYMENT
                var result = CacheBucket.TOP_UP
                // Categories are matched by their declaration order.
                if (category == null) {
                    if (message.entryType != credit) {
                        result = kind
                    }
                } else {
                    // Example: ordinal 1 keeps TOP_UP; 16 or 32 gives FINE; 39 keeps TOP_UP only
                    // for a CREDIT entry and otherwise gives PAYMENT; any other ordinal gives
                    // PAYMENT. A null category keeps TOP_UP for CREDIT entries and otherwise gives
                    // PAYMENT.
                    val ordinal = category.ordinal
                    if (ordinal != 1) {
                        if (ordinal != 16 && ordinal != 32) {
                            if (ordinal != 39 || message.entryType != credit) {
                                result = kind
                            }
                        } else {
                            kind = CacheBucket.FINE
                            result = kind
                        }
                    }
                }
                val messageCategory = message.category
                val entryType = message.entryType
                val createdAt = message.createdAt
                val description = message.description
                return TransactionRecord(booking, money, amount, result, messageCategory, entryType, createdAt, description)
            }
            21 -> {
                val context = captured as EvaluationContext
                val update = input as DriverUpdate
                (context.driverUpdates as i80.h_2).onNext(update)
                return true
            }
            22 -> {
                val holder = captured as MultiHolder
                val status = input as OrderStatusMessage
                (holder.orderStatuses as i80.h_2).onNext(status)
                return true
            }
            23 -> {
                val holder = captured as CardUpdateHolder
                val update = input as CardUpdate
                (holder.cardUpdates as i80.h_2).onNext(update)
                return true
            }
            24 -> {
                val task = captured as PaymentTask
                val receipt = input as Receipt
                // The source is built from the task and bound to the task's scheduler before
                // ReceiptMapper with the receipt and 28 is applied to it.
                val source = j70.l.w(task).z(task.scheduler)
                val mapper = ReceiptMapper(receipt, 28)
                return ea.g_2.x(w70.j0_2(source, mapper))
            }
            25 -> {
                val criteria = captured as SelectionCriteria
                val money = input as Money
                // The amount is turned into a Long before comparing, so a value of 150 matches a
                // selectedAmount of 150 and only that item is marked selected.
                val selected = money.amount.toLong() == criteria.selectedAmount
                val item = BonusItem()
                item.value = money
                item.selected = selected
                return item
            }
            26 -> {
                val app = captured as PassengerApp
                // A new controller is built per call from the captured app and the input string.
                return UseCaseController(app, input as String)
            }
            27 -> {
                val threshold = captured as Threshold
                val value = input as Double
                // Exact Double equality is used, so a tip of 10.0 matches only a selectedValue of
                // exactly 10.0.
                val selected = value == threshold.selectedValue
                return TipsItem(value, selected)
            }
            28 -> {
                val presenter = captured as TaxiScreenPresenter
                // The ride status is mapped together with the state the interactor loads when
                // given null.
                return ActivityHelper.mapRideStatus(input as RideStatus, presenter.interactor.loadState(null))
            }
            29 -> {
                val deps = captured as vq.NotificationDeps
                // A list of the notifications is shown once the backend has given them, so an
                // unloaded repository does not show as an empty list.
                return input is Collection<*> && deps.repo.loaded
            }
            else -> {
                // Handles every index not listed above, so an unexpected index ends here and fails
                // unless captured is a BasePresenter.
                val provider = captured as app.stripe.parse.BasePresenter
                // Same mapping as case 28, but the second argument comes from the presenter's
                // screenContext.
                return ActivityHelper.mapRideStatus(input as RideStatus, provider.screenContext())
            }
        }
    }
}
