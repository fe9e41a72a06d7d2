/*
 * Builds one value per get call from a source object and an argument, both untyped, with kind
 * choosing what to build and how each is cast. Most kinds open a screen: the source is a service
 * whose context goes to the screen's constructor, the argument is the screen's input, and a
 * direction is set before return. Other kinds compute values instead: the pickup stops of chosen
 * offers, a started session presenter stored on its navigation, a string comparison, a wallet
 * session with an amount, or an extras holder. A source or argument of the wrong type for the kind
 * fails with ClassCastException when get runs.
 */
package app.factory2;

import app.checkout.ExpirationDateScreen;
import app.checkout.FeatureScreen;
import app.checkout.FeedbackDetailsPresenter;
import app.checkout.MultiScreen;
import app.checkout.NotificationAndCardsPresenter;
import app.checkout.TransactionDetailsScreen;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import app.context.AppContext;

import app.service.BaseService;

import app.stripe.parse.BaseScreen;
import app.screen.Screen;

import app.place.Result;

import payment.response.Address;
import payment.response.BookingInfo;
import app.booking.PaymentExtras;
import payment.response.Route;

import app.account.ui.DateBounds;
import app.account.ui.DatePickerAction;
import app.account.ui.ImageAction2;
import app.account.ui.OpenUrlAction;
import app.account.ui.UrlAction;

import app.model.Contact;
import api.model.FeedbackTopic;
import app.model.Model;
import app.model.Offer;
import app.model.OfferGroup;
import app.model.PickupInfo;
import app.model.Stop;
import stops.StopType;

import app.customer.AddPromoPresenter;
import app.customer.BookingScreen;
import app.customer.CustomerOptionsFlow;
import app.customer.CustomerWallet;
import app.customer.EditPlaceScreen;
import app.customer.PickupTimePresenter;
import app.customer.SelectAddressFlow;

import timing.TimeSource;
import app.events.ActionConsumer;
import app.navigation2.PlaceType;
import cache.CacheEntry;
import app.wrapper.MultiWrapper;
import app.session.NamedBytes;
import order.OrderSource;
import app.options.OptionsSource;
import app.navigation.CheckoutNavigation;
import app.navigation.ShippingNavigation;
import app.session.SessionContext;
import stores.LocationSource;
import app.presenter.SessionPresenter;
import payment.AddressSource;
import logging.Logger;
import app.logs.LogHolder;
import common.CollectionUtils;
import timing.TimeUtils;
import app.routes.RouteSelection;
import places.ServiceInfo;
import app.referral.ReferralBase;
import app.referral.ReferralsCoordinator;
import app.payment.route.WalletNavigation;
import app.amounts.Amounts;
import app.logging.ValueSupplier;
import app.local.LocalSource;
import app.extras.ExtrasHolder;
import contacts.ContactsScreen;
import config.ElementFactory;

public final class ObjectFactory implements Supplier {

    public final int kind;
    /**
     * Kinds 0 to 8 cast it to ServiceFactory and kinds 12 to 18 to BaseService. The rest expect a
     * RouteSelection, a navigation, a value supplier, a referrals coordinator or a local source.
     */
    public final Object source;
    public final Object argument;

    public ObjectFactory(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                BaseService service = (ServiceFactory) source;
                Screen screen = new PickupTimePresenter((AppContext) service.context, (TimeSource) argument, new ActionConsumer(2));
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            }
            case 1: {
                BaseService service = (ServiceFactory) source;
                // Passes null where PageSupplier passes its payment state, and passes the argument
                // as the place type.
                Screen presenter = new SelectAddressFlow((AppContext) service.context, null, (PlaceType) argument);
                presenter.direction = Result.TO_BOTTOM;
                return presenter;
            }
            case 2: {
                BaseService service = (ServiceFactory) source;
                // Kinds 2 and 14 build the same contacts screen except for the second constructor
                // argument, which is 2 here and 3 there.
                Screen presenter = new ContactsScreen((AppContext) service.context, 2, (Contact) argument, null);
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }
            case 3: {
                BaseService service = (ServiceFactory) source;
                // The transitions go to the constructor rather than to the direction field.
                return new BookingScreen((AppContext) service.context, (Model) argument, true, true, Result.TO_BOTTOM, Result.TO_BOTTOM, true);
            }
            case 4: {
                BaseService service = (ServiceFactory) source;
                WalletNavigation navigation = (WalletNavigation) argument;
                // The wallet screen gets the booking info made from the navigation's wallet id,
                // plus the navigation itself.
                Screen screen = new CustomerWallet((AppContext) service.context, true, BookingInfo.of(navigation.walletId), navigation);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            }
            case 5: {
                BaseService service = (ServiceFactory) source;
                AddPromoPresenter presenter = new AddPromoPresenter((AppContext) service.context);
                // The promo code from the argument is kept as pending on the screen, and no
                // direction is set.
                presenter.pendingCode = (String) argument;
                return presenter;
            }
            case 6: {
                BaseService service = (ServiceFactory) source;
                ServiceInfo serviceInfo = (ServiceInfo) argument;
                EditPlaceScreen screen = new EditPlaceScreen((AppContext) service.context, serviceInfo.place, false);
                // Id, label and type are copied from serviceInfo after construction; only the
                // place itself goes to the constructor.
                screen.placeId = serviceInfo.id;
                screen.placeLabel = serviceInfo.nickname;
                screen.placeType = serviceInfo.placeType;
                // The note is read from the draft the constructor kept (its address source), not
                // from serviceInfo. A null address gives a null note.
                Address address = screen.addressSource.details.address;
                screen.placeNote = address != null ? address.note : null;
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 7: {
                BaseService service = (ServiceFactory) source;
                Screen presenter = new TransactionDetailsScreen((AppContext) service.context, (CacheEntry) argument);
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }
            case 8: {
                BaseService service = (ServiceFactory) source;
                // Returned with no direction set.
                return new CustomerOptionsFlow((AppContext) service.context, (OptionsSource) argument);
            }
            case 9: {
                RouteSelection selection = (RouteSelection) source;
                HashSet offerIds = (HashSet) argument;
                PickupInfo pickupInfo = selection.pickupInfo;
                Route route = selection.route;
                Logger logger = LogHolder.instance;
                Set result;
                // Collect the pickup stops of the selected offers that match the route
                if (!CollectionUtils.isEmpty(offerIds) && pickupInfo != null && route != null) {
                    HashSet pickupStops = new HashSet<>();
                    result = pickupStops;
                    List groups = pickupInfo.groups;
                    // Null group, offer and stop lists are read as empty, so a missing list skips
                    // that level instead of throwing.
                    for (Iterator iterator = (groups == null ? Collections.EMPTY_LIST : groups).iterator(); iterator.hasNext();) {
                        OfferGroup group = (OfferGroup) iterator.next();
                        List offers = group.offers;
                        if (offers == null) {
                            offers = Collections.EMPTY_LIST;
                        }
                        for (Offer offer : (List<Offer>) offers) {
                            // An offer counts only if its id is in the set and f_2.j(route, offer)
                            // returns true. Its stops are then kept when their types include
                            // PICKUP. Example: with ids {a}, offer a holding s1 typed PICKUP and
                            // s2 without it, and offer b holding s3 typed PICKUP, only s1 is
                            // collected, provided the check passes for a. A HashSet keeps stops
                            // that are equal to each other only once.
                            if (offerIds.contains(offer.id) && com.bumptech.glide.f_2.j(route, offer)) {
                                List stops = offer.stops;
                                if (stops == null) {
                                    stops = Collections.EMPTY_LIST;
                                }
                                for (Stop stop : (List<Stop>) stops) {
                                    ArrayList types = stop.types;
                                    if (types != null && types.contains(StopType.PICKUP)) {
                                        pickupStops.add(stop);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    result = Collections.EMPTY_SET;
                }

                return result;
            }
            case 10: {
                CheckoutNavigation navigation = (CheckoutNavigation) source;
                SessionContext sessionContext = (SessionContext) argument;
                BaseScreen host = navigation.host;
                LocationSource location = navigation.location;
                SessionPresenter presenter = new SessionPresenter(host.screenContext, location);
                // The presenter is stored on the navigation before start is called. The return
                // then reads that field back after start, rather than returning the local.
                navigation.presenter = presenter;
                presenter.interactor = navigation.settings.interactor;
                presenter.start(sessionContext);
                return navigation.presenter;
            }
            case 11: {
                ShippingNavigation navigation = (ShippingNavigation) source;
                SessionContext sessionContext = (SessionContext) argument;
                BaseScreen host = navigation.host;
                AddressSource address = navigation.address;
                SessionPresenter presenter = new SessionPresenter(host.screenContext, address);
                // Takes the same steps as kind 10: the address source replaces the location, and
                // the interactor comes from the navigation itself rather than from its settings.
                navigation.presenter = presenter;
                presenter.interactor = navigation.interactor;
                presenter.start(sessionContext);
                return navigation.presenter;
            }
            case 12: {
                BaseService service = (BaseService) source;
                MultiWrapper wrapper = (MultiWrapper) argument;
                ExpirationDateScreen screen = new ExpirationDateScreen((AppContext) service.context);
                screen.elementFactory = new ElementFactory(9);
                // The picker's range runs from the start of tomorrow in the system zone, moved on
                // by minimumDays whole days when given, to the start of the same day 100 years
                // ahead.
                ZoneId zoneId = ZoneId.systemDefault();
                LocalDate now = LocalDate.now();
                Long currentExpiration = (Long) wrapper.target;
                Integer minimumDays = (Integer) wrapper.extra;
                long maxMillis = now.plusYears(100L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                long minMillis;
                if (minimumDays == null) {
                    minMillis = now.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                } else {
                    // Example: minimumDays 3 adds TimeUnit.DAYS.toMillis(3) = 259,200,000 ms to
                    // tomorrow's midnight; null adds nothing.
                    minMillis = now.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli()
                            + TimeUnit.DAYS.toMillis(minimumDays.intValue());
                }
                // With no current expiration, the initial timestamp is the lower bound plus the
                // default zone's offset at that instant. For example, a zone one hour ahead of UTC
                // adds 3,600,000 ms. A given expiration is used as is.
                if (currentExpiration == null) {
                    ArrayList registry = TimeUtils.registry;
                    screen.expirationTimestamp = TimeZone.getDefault().getOffset(minMillis) + minMillis;
                } else {
                    screen.expirationTimestamp = currentExpiration;
                }
                // The bounds are dispatched first, then the date, which is taken from the
                // timestamp through TimeUtils.adjust with 0.
                DateBounds bounds = new DateBounds(minMillis, maxMillis);
                screen.dispatch(DatePickerAction.SET_DATE_BOUNDS, bounds);
                Long date = TimeUtils.adjust(screen.expirationTimestamp, 0L);
                screen.dispatch(DatePickerAction.SET_DATE, date);
                screen.direction = Result.FADE;
                return screen;
            }
            case 13: {
                BaseService service = (BaseService) source;
                // Kinds 13 and 18 both build a MultiScreen. They differ in the constructor
                // argument (1 versus 2) and the element factory (26 versus 27), and they dispatch
                // an image versus a URL.
                MultiScreen screen = new MultiScreen((AppContext) service.context, 1);
                screen.elementFactory = new ElementFactory(26);
                screen.dispatch(ImageAction2.SHOW_IMAGE, (OrderSource) argument);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 14: {
                BaseService service = (BaseService) source;
                Screen presenter = new ContactsScreen((AppContext) service.context, 3, (Contact) argument, null);
                presenter.direction = Result.LEFT_TO_RIGHT;
                return presenter;
            }
            case 15: {
                BaseService service = (BaseService) source;
                FeatureScreen screen = new FeatureScreen((AppContext) service.context, 0);
                screen.elementFactory = new ElementFactory(6);
                // The argument reaches the feature screen only through the POST_URL action, not
                // through its constructor.
                screen.dispatch(UrlAction.POST_URL, (NamedBytes) argument);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 16: {
                BaseService service = (BaseService) source;
                Screen screen = new NotificationAndCardsPresenter((AppContext) service.context, (List) argument);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            }
            case 17: {
                BaseService service = (BaseService) source;
                Screen screen = new FeedbackDetailsPresenter((AppContext) service.context, (FeedbackTopic) argument);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            }
            case 18: {
                BaseService service = (BaseService) source;
                String url = (String) argument;
                MultiScreen screen = new MultiScreen((AppContext) service.context, 2);
                screen.elementFactory = new ElementFactory(27);
                screen.dispatch(OpenUrlAction.OPEN_URL, url);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            }
            case 19: {
                ValueSupplier valueSupplier = (ValueSupplier) source;
                // Returns a Boolean saying whether the supplied string equals the argument. A null
                // from the value supplier throws NullPointerException, and a null argument gives
                // false.
                return ((String) valueSupplier.get()).equals((String) argument);
            }
            case 20: {
                ReferralBase referrals = (ReferralsCoordinator) source;
                WalletNavigation navigation = (WalletNavigation) argument;
                // The amount goes to the referrals session together with the method Amounts
                // derives from the navigation's payment method. Whatever withAmount gives back is
                // returned as is.
                return referrals.getSession().withAmount(navigation.moneyAmount, Amounts.methodOf(navigation.paymentMethod));
            }
            // Every kind not listed above, negative ones included, lands here and needs a
            // LocalSource and PaymentExtras. The holder gets the extras plus the source's currency
            // and rates.
            default: {
                LocalSource localSource = (LocalSource) source;
                PaymentExtras extras = (PaymentExtras) argument;
                return new ExtrasHolder(extras, localSource.getCurrency(), localSource.getRates());
            }
        }
    }
}
