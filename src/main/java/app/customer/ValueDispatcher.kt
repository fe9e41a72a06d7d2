/*
 * Routes one callback object to many unrelated jobs. The integer kind chosen at construction picks
 * which branch of each interface method runs, and target holds the object that branch casts and
 * works on. One instance can act as an Rx consumer, mapper, bi-function or predicate, a list
 * binder, a reflective instance factory, a task success or failure listener and a database helper
 * factory. Only the branches matching its kind apply; a target of the wrong type fails with a
 * ClassCastException at the cast. Kinds a method does not match fall to that method's else branch,
 * and the dispatcher keeps no mutable state of its own.
 */
package app.customer

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import app.address.AddressPointMapper
import json.JsonArray as ConfigArray
import json.JsonObject as ConfigObject
import app.db.DbCallback
import app.db.DbConfiguration
import app.db.DbHelper
import app.db.DbHelperFactory
import app.db.FrameworkDbHelper
import app.json.InstanceAllocator
import app.json.InstanceConstructor
import app.json.ReflectionDescriber
import app.list.BindableHolder
import app.list.IconBinding
import app.list.ItemBinder
import logging.Logger
import app.map.RouteMapController
import app.map.VisibilityTarget
import app.model.HighlightedPlace
import app.model.Location
import app.model.MapPoint
import app.model.MapPointType
import payment.response.Money
import app.model.RideId
import app.network.NetworkItem
import app.network.NetworkItemReader
import app.network.NetworkRequestParser
import app.order.ApiCalls
import app.order.FavoritesRepository
import app.order.FavoritesSync
import app.order.RideDetailsLoader
import app.order.RideEntry
import app.order.RideFormState
import app.order.RideReceiptLoader
import app.order.RideReference
import app.order.RideRequestData
import app.order.RideRouteLoader
import app.order.RideStatusFlow
import app.order.SessionRestoreFlow
import app.order.StatusUpdateTask
import app.order.StoreHolder
import app.ordering.FeeItem
import api.model.FeeKind
import app.ordering.FeeSettings
import api.model.PaymentMethod
import api.model.SessionConfiguration as RequestConfig
import app.ordering.RideRequestInfo
import app.ordering.RideRequirements
import app.ordering.SessionCheck
import app.payment.PaymentHost
import app.payment.PaymentItemHolder
import app.payment.PaymentLabels
import app.payment.PaymentMethodsController
import api.model.PaymentResult
import app.ui4.MethodItemViewHolder
import app.payment.ui.SuccessCallback
import app.customer.ui.PlaceTypeHolder
import app.places.PlaceTypeItem
import app.places.PlaceTypesController
import app.pricing.PricingApi
import app.pricing.PricingCall
import app.container.ContainerLoader as RequestContext
import app.response.ApiListResponse
import app.response.ResponseMappers
import app.rx.CompletableDone
import app.rx.CompletableFromAction
import app.rx.FlatMapCompletableOperator
import app.rx.RxBiFunction
import app.rx.RxCompletable
import app.rx.RxConsumer
import functions.Function as RxFunction
import app.rx.RxHooks
import reactive.Observable as RxObservable
import functions.Predicate as RxPredicate
import reactive.Single as RxSingle
import app.rx.SingleConvertible
import app.rx.SingleFromCompletable
import app.rx.SingleMapOperator
import app.storage.RideEntity
import app.storage.StoreActions
import app.storage.StoreProvider
import app.tasks.BoundTask
import app.tasks.FailureCallback
import app.text.KeyFormatter
import app.palette.AppTheme
import app.ui.event.BookingEvent
import app.ui.event.OptionsAction
import app.ui.event.OptionsEvent
import app.ui.event.ReferralsEvent
import app.ui.event.SelectableItem
import common.CollectionUtils
import util.GeoUtils
import app.util.ValuePair
import app.widget.IconChipHolder
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Optional

/** Shared callback whose behaviour is selected by [kind]; [target] is the captured receiver. */
class ValueDispatcher(val target: Any?, val kind: Int) : RxConsumer<Any?>, RxFunction<Any?, Any?>, ItemBinder<Any?>,
    InstanceConstructor<Any?>, OnSuccessListener<Any?>, OnFailureListener, DbHelperFactory,
    RxBiFunction<Any?, Any?, Any?>, RxPredicate<Any?> {

    /**
     * Builds a kind-16 dispatcher whose target is the first configuration; that kind is handled by
     * the response-mapping branch of apply.
     */
    constructor(context: RequestContext, config: RequestConfig, other: RequestConfig) : this(config, 16)

    /**
     * Builds the kind-2 dispatcher that turns a Location into an address map point through the
     * given mapper.
     */
    constructor(picker: AddressPicker, mapper: AddressPointMapper) : this(mapper, 2)

    /**
     * Consumer side: branches on kind and applies the emitted value to target as a side effect.
     * Nothing is returned, so results live only in the presenters, overlays, loggers or dialogs it
     * touches.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val presenter = target as BookNowPresenter
                val hidden = value as Boolean
                // The emitted Boolean is negated before SHOW_BOOK_NOW is published, so an emitted
                // true is published as false.
                presenter.update(BookingEvent.SHOW_BOOK_NOW, !hidden)
            }

            1 -> {
                val presenter = target as CustomerOptionsPresenter
                presenter.update(ReferralsEvent.SHOW_REFERRALS, value as Collection<*>)
            }

            3 -> {
                val controller = target as RouteMapController
                // A null place clears the highlight, and the overlay's visibility follows whether
                // a place is present.
                val place = value as HighlightedPlace?
                controller.place = place
                val overlay = controller.overlay
                overlay.showPlace(place)
                val visible = place != null
                // Visibility and its listener are touched only when the state actually changes, so
                // repeated emissions of the same null or non-null state don't notify the listener
                // again.
                if (overlay.visible != visible) {
                    overlay.visible = visible
                    val listener = overlay.listener
                    if (listener != null) {
                        (listener.target as VisibilityTarget).setShown(visible)
                    }
                }
                // The refresh runs on every emission, even when visibility did not change.
                controller.refresh(true)
            }

            4 -> {
                val presenter = target as CustomerOptionsPresenter
                val selected = value as List<*>
                // Each option is marked selected exactly when its key is in the emitted list; keys
                // A, B, C with an emitted [B] leave only B selected. The presenter's own list is
                // changed in place and then published.
                val options = presenter.options as ArrayList<SelectableItem>
                for (option in options) {
                    option.selected = selected.contains(option.key)
                }
                presenter.publish(OptionsEvent(OptionsAction.SHOW_OPTIONS, options))
            }

            18 -> {
                val task = target as StatusUpdateTask
                // Failure sink: the throwable is logged with a fixed message and is not rethrown.
                val error = value as Throwable
                (task.logger as Logger).error("Update status Failed.", error)
            }

            else -> {
                // Any other kind only casts the value to a payment result and then dismisses the
                // host dialog; nothing else in the result is read.
                val controller = target as PaymentMethodsController
                value as PaymentResult
                (controller.host as PaymentHost).dialog.dismiss(null)
            }
        }
    }

    /**
     * Mapper side: converts the value according to kind. Several branches return completables or
     * singles built through RxHooks instead of plain values.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            2 -> {
                val mapper = target as AddressPointMapper
                val location = value as Location
                val label = mapper.settings.label
                val point = MapPoint(MapPointType.ADDRESS_POINT)
                point.location = location
                point.label = label
                point.coordinates = GeoUtils.toCoordinates(location.position, 0.0f)
                point
            }

            13 -> {
                val params = target as HashMap<*, *>
                val api = value as PricingApi
                val call = PricingCall(0, api, params)
                // Returns a completable built around a pricing call that carries the captured
                // params map.
                RxHooks.onCompletable(CompletableFromAction(call, 2))
            }

            15 -> {
                val prices = target as Map<*, *>
                val items = value as List<*>
                // Pairs the emitted items with the captured price map, items first; the kind-17
                // branch reads the pair back in that order.
                ValuePair(items, prices)
            }

            16 -> {
                val config = target as RequestConfig
                CollectionUtils.map((value as ApiListResponse).items, ResponseMappers(29))
                val code = config.code
                throw NullPointerException()
            }

            17 -> {
                val info = target as RideRequestInfo
                val pair = value as ValuePair
                val extras = info.extras
                // Request data combines the captured info with the pair's items and price map;
                // null extras give a null note.
                RideRequestData(info.id, info.type, pair.first as List<*>, pair.second as Map<*, *>, extras?.note)
            }

            20 -> {
                val sync = target as FavoritesSync
                val ids: Collection<*> = value as HashSet<*>
                val result: RxCompletable
                // An empty id set returns the already-completed completable, so the repository API
                // is never reached.
                if (!ids.isEmpty()) {
                    val repository = sync.repository as FavoritesRepository
                    val source = RxObservable.fromIterable(ids)
                    val api = repository.api
                    // Each id from the set becomes an API call, and all calls are merged into one
                    // completable by the flat-map operator.
                    val calls = ApiCalls(api, 20)
                    result = RxHooks.onCompletable(FlatMapCompletableOperator(source, calls))
                } else {
                    result = RxHooks.onCompletable(CompletableDone.instance)
                }
                result
            }

            21 -> {
                val flow = target as SessionRestoreFlow
                val check = value as SessionCheck
                val result: RxSingle
                // A required check runs two store actions and exposes their completable as a
                // single; otherwise the check's value is emitted at once.
                if (check.required) {
                    val store = ((flow.source as StoreHolder).provider as StoreProvider).store
                    val dao = store.dao
                    val completable = store.run(StoreActions(dao, 3), StoreActions(dao, 0))
                    // A completable that can convert itself is asked to do so directly; otherwise
                    // it is wrapped through RxHooks.
                    result = if (completable is SingleConvertible) {
                        completable.toSingle()
                    } else {
                        RxHooks.onSingle(SingleFromCompletable(completable, 4))
                    }
                } else {
                    result = RxSingle.just(check.value)
                }
                result
            }

            // Kinds 22 to 24 hand the ride id to the matching loader and return its result
            // unchanged.
            22 -> (target as RideDetailsLoader).load(value as RideId)

            23 -> (target as RideReceiptLoader).load(value as RideId)

            24 -> (target as RideRouteLoader).load(value as RideId)

            25 -> {
                val flow = target as RideStatusFlow
                val rideId = (value as RideReference).rideId
                // Reads the current repository value once and maps it with a bound task that
                // carries the flow and the ride id.
                val single = flow.repository.current().asSingle()
                val mapper = BoundTask(25, flow, rideId)
                RxHooks.onSingle(SingleMapOperator(single, mapper, 0))
            }

            else -> {
                // Any other kind computes a transactional fee. The percentages and the fixed parts
                // of all fee items are summed, the summed percent is applied to the price amount
                // with rounding, and the fixed total is added. For example, amount 2000 with items
                // (2.5%, 30) and (1.0%, 20) gives round(2000*3.5/100) = 70, plus 50, so 120 in the
                // price's currency.
                val price = target as Money?
                val fees = value as FeeSettings?
                val total: Money?
                if (price != null && fees != null && fees.kind == FeeKind.TRANSACTIONAL) {
                    val items = fees.items
                    var percent = 0.0
                    var fixed = 0L
                    // Null items count as an empty list, which yields a zero fee.
                    for (entry in items ?: emptyList<Any?>()) {
                        val item = entry as FeeItem
                        fixed += item.fixed
                        percent += item.percent
                    }
                    val amount = Math.round(price.amount * percent / 100.0) + fixed
                    // A total of zero or less yields an empty Optional. So do a null price, null
                    // settings or a fee kind other than transactional.
                    total = if (amount > 0L) Money(amount, price.currency) else null
                } else {
                    total = null
                }
                Optional.ofNullable(total)
            }
        }
    }

    /**
     * Instance factory: kind 6 allocates the captured class through InstanceAllocator, and any
     * other kind calls the captured no-arg constructor. Both paths turn failures into a
     * RuntimeException whose message names the type or constructor.
     */
    override fun construct(): Any? {
        return when (kind) {
            6 -> {
                val type = target as Class<*>
                try {
                    InstanceAllocator.instance.allocate(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e,
                    )
                }
            }

            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionDescriber.describe(constructor) + "' with no args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    // The exception thrown by the constructor body is unwrapped, so the reported
                    // cause is the original failure and not the reflective wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionDescriber.describe(constructor) + "' with no args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    ReflectionDescriber.accessHelper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }
    }

    /**
     * List binder: kind 5 styles place-type chips, and any other kind fills payment-method rows.
     */
    override fun bind(item: Any?, holder: BindableHolder) {
        when (kind) {
            5 -> {
                val controller = target as PlaceTypesController
                val placeType = item as PlaceTypeItem
                val typeHolder = holder as PlaceTypeHolder
                // The icon is looked up by a key derived from the place type and shown before the
                // selection styling is applied.
                val key = KeyFormatter.iconKey(placeType.type)
                val iconController = (typeHolder as IconChipHolder).iconController
                val icon = controller.icons.iconFor(key)
                iconController.setIcon(icon)
                val selected = placeType.selected
                val owner = iconController.owner as IconChipHolder
                val view = iconController.view
                val context = (view as ImageView).context
                val theme = AppTheme.from(context)
                // Selected chips take the first shade of the theme accent and others the secondary
                // colour; the check mark is shown only when the chip is selected.
                val color = if (selected) theme.accent().shade(1) else theme.colors.secondary
                owner.iconView.setImageTintList(ColorStateList.valueOf(color))
                owner.checkMark.setVisible(selected)
            }

            else -> {
                val controller = target as PaymentMethodsController
                val method = item as PaymentMethod
                val methodHolder = holder as PaymentItemHolder
                val icons = controller.icons
                // Matching is on the enum ordinal, not the constant, so reordering PaymentMethod
                // changes which icon and label each row gets. Ordinals 2 and 6 share one icon key
                // and use the method's own label, and ordinals above 13 leave the row untouched.
                when (method.ordinal) {
                    // Coupon and card rows take their texts from the controller; all other rows
                    // take names from PaymentLabels.
                    0 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_COUPON", iconController)
                        nameController.setText(controller.texts().coupon())
                    }

                    1 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "CREDIT_CARD", iconController)
                        nameController.setText(controller.texts().creditCard())
                    }

                    2, 6 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "APPLE_PAY", iconController)
                        nameController.setText(PaymentLabels.nameOf(method))
                    }

                    3 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_PIX", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_PIX))
                    }

                    4 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_GOPAY", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_GOPAY))
                    }

                    5 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_MTN", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_MTN))
                    }

                    7 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_MPESA", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_MPESA))
                    }

                    8 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_ZAIN_CASH", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_ZAIN_CASH))
                    }

                    9 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_ZALTEVEX", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_ZALTEVEX))
                    }

                    10 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_DANA", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_DANA_E_WALLET))
                    }

                    11 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_GALVIVAN", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_RAHAL))
                    }

                    12 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_ORANGE_MONEY", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_ORANGE_MONEY))
                    }

                    13 -> (methodHolder as MethodItemViewHolder).apply {
                        IconBinding.show(icons, "PAYMENT_IDEAL", iconController)
                        nameController.setText(PaymentLabels.nameOf(PaymentMethod.BY_IDEAL))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Database helper factory: it requires a callback and a non-empty name, checked in that order,
     * so a configuration missing both reports the callback first.
     */
    override fun create(configuration: DbConfiguration): DbHelper {
        val context = target as Context
        val name = configuration.name as String?
        val callback = configuration.callback as DbCallback?
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // Builds the no-backup configuration before opening the helper with the same values.
        DbConfiguration(context, name, callback, true, true)
        return FrameworkDbHelper(context, name, callback, true, true)
    }

    /**
     * Task listeners forward the exception or the result to the captured callback whatever the
     * kind.
     */
    override fun onFailure(e: Exception) {
        (target as FailureCallback).invoke(e)
    }

    override fun onSuccess(result: Any?) {
        (target as SuccessCallback).invoke(result)
    }

    /**
     * Predicate: kind 14 checks a ride form against its requirements, and any other kind tests
     * whether the entry's ride id is in the captured collection.
     */
    override fun test(value: Any?): Boolean {
        return when (kind) {
            14 -> {
                val form = target as RideFormState
                // Because && binds tighter than ||, the form passes when every required field is
                // set, or separately when a missing coupon is accepted and none is set. For
                // example, a required pickup that is null fails the first part, but the form still
                // passes if acceptsMissingCoupon is true and coupon is null.
                val requirements = value as RideRequirements
                (!requirements.requiresPickup || form.pickup != null) &&
                    (!requirements.requiresDestination || form.destination != null) &&
                    (!requirements.requiresCarType || form.carType != null) &&
                    (!requirements.requiresPayment || form.payment != null) &&
                    (!requirements.requiresPhone || form.phone != null) &&
                    (!requirements.requiresName || form.name != null) &&
                    (!requirements.requiresComment || form.comment != null) ||
                    requirements.acceptsMissingCoupon && form.coupon == null
            }

            else -> (target as Collection<*>).contains(((value as RideEntry).entity as RideEntity).id as RideId)
        }
    }

    /**
     * Bi-function that reads one element of a config array into a network item. An out-of-range
     * index, a non-object element, a missing id or a null parsed request all give null rather than
     * throwing.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        val reader = target as NetworkItemReader
        val array = first as ConfigArray
        val index = second as Int
        val values = array.values
        // The bounds check handles negative or too-large indices without letting the list throw.
        val element = if (index >= 0 && index < values.size) values[index] else null
        val entry = if (element is ConfigObject) element else null
        if (entry != null) {
            val id = entry.getString("id", null)
            val request = (reader.requestParser as NetworkRequestParser).parse(entry.getObject("network_request"))
            if (id != null && request != null) {
                return NetworkItem(id, request)
            }
        }
        return null
    }
}
