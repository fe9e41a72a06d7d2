/*
 * Routes each accepted value to one of many small actions chosen by the integer kind fixed at
 * construction. Each branch casts the stored target and the incoming value to the types it needs,
 * then acts on them. The actions are forwarding to another consumer, updating presenter or store
 * fields, drawing map markers and bounds, filling an analytics event, opening a dialer or mail
 * screen, or building a map-selection pipeline. Nothing is kept between calls except the target
 * and kind.
 */
package app.analytics2

import j70.t_2
import util.MoneyFormat as MoneyValues
import util.KeyValue
import util.Pins
import text.Texts
import mapping.SelectionFunction
import carrier.OperatorNames
import format.CostFormatter
import format.TipFormatter

/**
 * Any kind outside 0 to 17, including negatives, falls through to the referral branch. A target or
 * value of another type than the branch expects makes its cast throw ClassCastException.
 */
class CaseConsumer(val target: Any?, val kind: Int) : java.util.function.Consumer<Any> {
    override fun accept(o: Any) {
        when (kind) {
            // Splits the KeyValue into its key, cast to String, and its value, and passes them as
            // the two arguments.
            1 -> { val target = target as java.util.function.BiConsumer<String, t_2>; val item = o as KeyValue; target.accept(item.key as String, item.value as t_2) }
            2 -> { val target = target as app.galvivan.GalviVanDetailsPresenter; val item = o as app.country.ServiceKey
                // The check is by reference, so an equal but separate ServiceKey still replaces
                // the country and posts SET_PHONE_CODE, while the same instance twice posts
                // nothing.
                if(target.country !== item) {
                    target.country = item
                    target.postAction(app.account.ui.AccountEditFormAction.SET_PHONE_CODE, item)
                }
            }
            // The clicked View is ignored and any event just invokes the function.
            3 -> { val target = target as kotlin.jvm.functions.Function0<*>; val item = o as android.view.View; target.invoke() }
            5 -> { val target = target as bookingflow.BookingStore; val item = o as payment.response.BookingInfo; target.bookingInfo = item }
            10 -> { val target = target as settings.PropertyStore; val item = o as List<*>
                val operatorName = OperatorNames.join(item)
                // A null, empty or whitespace-only joined name writes nothing, neither to the
                // store nor to analytics.
                if (operatorName != null && !operatorName.trim().isEmpty()) {
                    target.put("OPERATOR", operatorName)
                    val currentAnalyticsTracker = app.events.AnalyticsLogger.current()
                    if (currentAnalyticsTracker != null) {
                        // Only the copy sent as a user property goes through Texts.truncate with
                        // 36; the store keeps the full name.
                        val truncated = Texts.truncate(36, operatorName)
                        val firebaseAnalytics = (currentAnalyticsTracker as platform.FirebaseTracker).firebaseAnalytics
                        firebaseAnalytics?.setUserProperty("OPERATOR", truncated)
                    }
                } }
            11 -> { val target = target as tracking.IdRegistry; val item = o as Int; target.activeIds.remove(item) }
            12 -> { val target = target as app.decor.AbstractSwipeList; val item = o as Int; target.render(target.state) }
            13 -> { val target = target as app.decor.SimpleListView; val item = o as Int; target.render(target.state) }
            14 -> { val target = target as i80.b_2; val item = o as Boolean; target.onNext(item); }
            4 -> { val target = target as app.ui.event.TripRoute; val item = o as app.view.MapViewHolder
                // Pickup goes through toLocation while dropoff may come back null. The view is
                // fitted to boundsAround pickup with 100.0 and 100.0, joined by union with the
                // same-sized box around dropoff when it exists.
                val from = Pins.toLocation(target.pickup)
                val to = Pins.toLocationOrNull(target.dropoff)
                item.addMarker("PICKUP_LOCATION", from)
                item.addMarker("FINAL_DROPOFF_LOCATION", to)
                val bounds = Pins.boundsAround(from, 100.0, 100.0)
                item.fitBounds(if(to != null) Pins.union(bounds, Pins.boundsAround(to, 100.0, 100.0)) else bounds)
            }
            8 -> { val target = target as app.listing.ItemRow; val item = o as app.view.MapViewHolder
                // A start with no location returns from accept at once, so no marker is added and
                // the view keeps its old bounds. Unlike the branch above, the dropoff marker is
                // added only when the end resolves.
                val from = Pins.toLocationOrNull(target.start) ?: return
                val to = Pins.toLocationOrNull(target.end)
                item.addMarker("PICKUP_LOCATION", from)
                var bounds = Pins.boundsAround(from, 100.0, 100.0)
                if (to != null) {
                    item.addMarker("FINAL_DROPOFF_LOCATION", to)
                    bounds = Pins.union(bounds, Pins.boundsAround(to, 100.0, 100.0))
                }
                item.fitBounds(bounds)
            }
            9 -> { val target = target as app.actions.CallEvent; val item = o as app.listing.TripsView
                val phoneNumber = target.payload as String
                // The TripsView must be a CustomerTripsActivity and the payload a String, or a
                // cast throws before dialing.
                val activity = item as com.lanviren.taxi.customer.view.CustomerTripsActivity
                platform.PhoneDialer(activity).dial(phoneNumber)
            }
            6 -> { val target = target as com.lanviren.taxi.android.presentation.view.DocumentsActivity; val item = o as picker.PickedItem
                val value = target.pickResultHolder.value as presentation.PendingValueConsumer
                val consumer = value.consumer
                var pending: picker.PickedItem? = null
                // Without a consumer the item is kept until one is attached.
                if (consumer != null) {
                    consumer.accept(item)
                } else {
                    pending = item
                }
                // Because pending stays null when a consumer took the item, this write also clears
                // any item left pending from an earlier call.
                value.pending = pending
            }
            15 -> { val target = target as mapselect.SelectAddressOnMapPresenter; val item = o as Runnable
                // pendingAction is set before the pipeline is built. The pipeline feeds
                // locationFlow through SelectionFunction kind 5, carrying the same presenter and
                // runnable, with CaseEventHandler kind 24, and its result is passed to
                // disposables.
                target.pendingAction = item
                target.disposables.d(target.locationFlow.observe().d(SelectionFunction(5, target, item)).o(app.customer.CaseEventHandler(target, 24), o70.e_2.e, o70.e_2.c))
            }
            16 -> { val target = target as app.customer.SelectPlaceOnMapPresenter; val item = o as Runnable
                // Same steps as the branch above, with pinFlow, SelectionFunction kind 6 and
                // PaymentActionHandler kind 0.
                target.pendingAction = item
                target.disposables.d(target.pinFlow.observe().d(SelectionFunction(6, target, item)).o(app.customer.PaymentActionHandler(target, 0), o70.e_2.e, o70.e_2.c))
            }
            0 -> { val target = target as order.OrderState; val item = o as tracking.AnalyticsEvent
                // With no routeStats, distance and duration both stay null and are reported below
                // as 0.0 mileage and 0.0 duration.
                val distance = if (target.details().routeStats != null) target.details().routeStats.distance else null
                val duration = if (target.details().routeStats != null) target.details().routeStats.duration else null
                item.putString("schedule type", if(target.isPreOrder()) "pre-order" else "regular")
                item.putValue(target.serviceType(), "service type")
                // Only whether a promo exists is recorded, as yes or no.
                item.putString("promo", if(target.promo() != null) "yes" else "no")
                val finalPaymentMethod = target.finalPaymentMethod()
                item.putValue(finalPaymentMethod?.title, "final payment method")
                // Estimated and final cost are each sent twice, once as formatted text and once as
                // a bare number from MoneyValues.amount.
                item.putString("estimated cost", CostFormatter.instance.format(target.details().estimate?.cost))
                item.putNumber("estimated cost amount", MoneyValues.amount(target.details().estimate?.cost))
                item.putString("cost", CostFormatter.instance.format(target.cost()))
                item.putNumber("cost amount", MoneyValues.amount(target.cost()))
                item.putString("tip", TipFormatter.instance.format(target.tip()))
                item.putNumber("mileage", distance?.toDouble() ?: 0.0)
                item.putNumber("duration", duration?.toDouble() ?: 0.0)
                // The event's own value and currency come from the final cost, not the estimate.
                item.value = MoneyValues.amount(target.cost())
                item.currency = MoneyValues.currency(target.cost())
            }
            17 -> { val target = target as app.customer.SelectWaypointOnMapPresenter; val item = o as Runnable
                target.pendingAction = item
                // Same steps again, with savedPlaceTracker, SelectionFunction kind 7 and
                // ResultHandler kind 5.
                target.disposables.d(target.savedPlaceTracker.observe().d(SelectionFunction(7, target, item)).o(app.customer.ResultHandler(target, 5), o70.e_2.e, o70.e_2.c))
            }
            7 -> { val target = target as contact.EmailRequest; val item = o as app.ride2.RideSectionSpec
                val email = target.email
                val subject = target.subject
                val body = target.body
                // The RideSectionSpec must be a CustomerCancelOrderActivity, or the cast throws
                // before the mail screen opens.
                val activity = item as com.lanviren.taxi.customer.view.CustomerCancelOrderActivity
                mail.EmailLauncher.open(activity, email, subject, body)
            }
            else -> { val target = target as app.referral.ReferralsCoordinator; val item = o as Int; (target.host as screens.ReferralsScreen).adapter.submit(app.ordering.ValueHolder(0, item)) }
        }
    }
}
