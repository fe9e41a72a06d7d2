/*
 * Turns a screen argument object into an Observable that posts one serialized payment request and
 * maps the reply to an event. apply casts the input to the type its kind expects and takes
 * bookingInfo from the ResultHolder in args.a. It then builds a PaymentRequestBody from session,
 * that bookingInfo and a WalletLimit derived from options, and serializes a kind-specific request
 * model into its payload. Finally it posts the body through the event source's client and wraps
 * the resulting Single with an EventMapper whose code is unique to the kind. Kinds 0 and 3 first
 * build a wallet link whose link string becomes the request token.
 */
package app.payment.request;

import app.analytics.AnalyticsRequestFactory;
import app.di.WalletLinkBuilder;
import app.fragment.RequestArgs;
import app.locator.ServiceLocator;
import app.mapping.WalletLimitMapper;
import api.model.PaymentMethod;
import app.payment.api.PaymentRequestBody;
import app.payment.api.WalletLimit;
import account.ui.ContainerFragment;
import app.payment.dana.DanaArgs;
import app.payment.events.EventMapper;
import app.payment.events.EventsSource;
import app.payment.gopay.GopayArgs;
import app.payment.model.BalanceRequest;
import payment.response.BookingInfo;
import app.payment.model.GoPayRequest;
import payment.response.Money;
import app.payment.model.OrdersRequest;
import app.payment.model.ProfileRequest;
import app.payment.model.SettingsRequest;
import app.payment.model.StatusRequest;
import app.payment.model.TaxIdType;
import app.payment.model.WalletTokenRequest;
import app.payment.provider.ProviderArgs;
import app.payment.status.StatusArgs;
import app.payment.titled.TitledItemArgs;
import app.provider.ValueProvider;
import app.reactive.functions.Function;
import app.reactive.observable.Observable;
import app.reactive.operators.MappedSingle;
import app.reactive.single.Single;
import app.result.ResultHolder;
import app.serialization.RequestSerializer;

import navigation.NavigationRequest;

import fragments.DetailsFragment;

import java.io.IOException;

public final class PaymentRequestFactory implements Function, PaymentTracker {
    /**
     * Fixed at construction; selects one of eight flows in apply.
     */
    public final int kind;
    /**
     * apply reads three collaborators from it by cast: fallbackResolver as WalletLinkBuilder,
     * typeMap as ServiceLocator and pointerCache as ValueProvider. A field of another type fails
     * with ClassCastException only when apply runs.
     */
    public final AnalyticsRequestFactory component;
    /**
     * Passed as the first argument of every PaymentRequestBody, and to createWalletLink in the
     * wallet flows.
     */
    public final BookingInfo session;
    /**
     * Converted to a WalletLimit on every call, and also passed to createWalletLink in kinds 0 and
     * 3.
     */
    public final Money options;

    public PaymentRequestFactory(AnalyticsRequestFactory component, BookingInfo session, Money options, int kind) {
        this.kind = kind;
        this.component = component;
        this.session = session;
        this.options = options;
    }

    @Override
    public final Object apply(Object input) {
        // Expected input per kind: 0 DanaArgs, 1 DetailsFragment, 2 ProviderArgs, 3 GopayArgs, 4
        // RequestArgs, 5 ContainerFragment, 6 TitledItemArgs, otherwise StatusArgs; any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                DanaArgs args = (DanaArgs) input;
                AnalyticsRequestFactory component = this.component;
                WalletLinkBuilder linkBuilder = (WalletLinkBuilder) component.fallbackResolver;
                BookingInfo session = this.session;
                Money options = this.options;
                // The wallet link is built first, because its link string is the token placed in
                // the request below.
                NavigationRequest walletLink = linkBuilder.createWalletLink(session, PaymentMethod.BY_DANA_E_WALLET, options);
                ServiceLocator locator = (ServiceLocator) component.typeMap;
                String url = walletLink.link;
                // Every kind requires args.a to hold a ResultHolder whose bookingInfo is a
                // BookingInfo.
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                WalletLimit limit = WalletLimitMapper.toWalletLimit(options);
                // The body built from session, bookingInfo and limit is passed through the
                // PaymentRequestBody constructor a second time; kind 3 does the same.
                PaymentRequestBody body = new PaymentRequestBody(new PaymentRequestBody(session, bookingInfo, limit));
                WalletTokenRequest tokenRequest = new WalletTokenRequest();
                tokenRequest.walletToken = url;
                // javac rejects catching a checked IOException unless the try block can throw it,
                // so the never-taken throw keeps the catch clause legal.
                try {
                    // the serializer may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    body.payload = RequestSerializer.serialize(tokenRequest);
                } catch (IOException e) {
                    // When serialization fails, nothing is posted and a Single.error carrying the
                    // exception is returned.
                    return Single.error(e);
                }
                // The post comes after the payload is assigned, so the sent body carries the
                // serialized request.
                Single single = events.client.api.post(body);
                // Event codes per kind: 0→1, 1→8, 2→3, 3→5, 4→0, 5→4, 6→7, default→6; the mapper
                // turns the API reply into the event for that code.
                return Observable.from(new MappedSingle(single, new EventMapper(events, 1), 1));
            }
            case 1: {
                DetailsFragment args = (DetailsFragment) input;
                ServiceLocator locator = (ServiceLocator) this.component.typeMap;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                PaymentRequestBody body = new PaymentRequestBody(this.session, bookingInfo, WalletLimitMapper.toWalletLimit(this.options));
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Serializes a fresh BalanceRequest with no fields set.
                    body.payload = RequestSerializer.serialize(new BalanceRequest());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 8), 1));
            }
            case 2: {
                ProviderArgs args = (ProviderArgs) input;
                ServiceLocator locator = (ServiceLocator) this.component.typeMap;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                PaymentRequestBody body = new PaymentRequestBody(this.session, bookingInfo, WalletLimitMapper.toWalletLimit(this.options));
                OrdersRequest ordersRequest = new OrdersRequest();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // For example, kind 2 with ProviderArgs posts a serialized OrdersRequest and
                    // maps the reply with code 3.
                    body.payload = RequestSerializer.serialize(ordersRequest);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 3), 1));
            }
            case 3: {
                GopayArgs args = (GopayArgs) input;
                AnalyticsRequestFactory component = this.component;
                WalletLinkBuilder linkBuilder = (WalletLinkBuilder) component.fallbackResolver;
                BookingInfo session = this.session;
                Money options = this.options;
                // The same flow as kind 0, but with BY_GOPAY, and the link goes into
                // GoPayRequest.token.
                NavigationRequest walletLink = linkBuilder.createWalletLink(session, PaymentMethod.BY_GOPAY, options);
                ServiceLocator locator = (ServiceLocator) component.typeMap;
                String url = walletLink.link;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                WalletLimit limit = WalletLimitMapper.toWalletLimit(options);
                PaymentRequestBody body = new PaymentRequestBody(new PaymentRequestBody(session, bookingInfo, limit));
                GoPayRequest goPayRequest = new GoPayRequest();
                goPayRequest.token = url;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    body.payload = RequestSerializer.serialize(goPayRequest);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 5), 1));
            }
            case 4: {
                RequestArgs args = (RequestArgs) input;
                ServiceLocator locator = (ServiceLocator) this.component.typeMap;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                PaymentRequestBody body = new PaymentRequestBody(this.session, bookingInfo, WalletLimitMapper.toWalletLimit(this.options));
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A new TaxIdType instance is the serialized payload.
                    body.payload = RequestSerializer.serialize(new TaxIdType());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 0), 1));
            }
            case 5: {
                ContainerFragment args = (ContainerFragment) input;
                ServiceLocator locator = (ServiceLocator) this.component.typeMap;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                PaymentRequestBody body = new PaymentRequestBody(this.session, bookingInfo, WalletLimitMapper.toWalletLimit(this.options));
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    body.payload = RequestSerializer.serialize(new SettingsRequest());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 4), 1));
            }
            case 6: {
                TitledItemArgs args = (TitledItemArgs) input;
                AnalyticsRequestFactory component = this.component;
                ServiceLocator locator = (ServiceLocator) component.typeMap;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                // Only kind 6 reads pointerCache; the value is fetched before the body is built
                // and becomes ProfileRequest.value.
                String value = ((ValueProvider) component.pointerCache).get().getValue();
                EventsSource events = locator.events;
                PaymentRequestBody body = new PaymentRequestBody(this.session, bookingInfo, WalletLimitMapper.toWalletLimit(this.options));
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ProfileRequest profileRequest = new ProfileRequest();
                    profileRequest.value = value;
                    body.payload = RequestSerializer.serialize(profileRequest);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 7), 1));
            }
            default: {
                // Every kind other than 0–6 lands here, negatives included, and expects
                // StatusArgs.
                StatusArgs args = (StatusArgs) input;
                ServiceLocator locator = (ServiceLocator) this.component.typeMap;
                BookingInfo bookingInfo = (BookingInfo) ((ResultHolder) args.a).bookingInfo;
                EventsSource events = locator.events;
                PaymentRequestBody body = new PaymentRequestBody(this.session, bookingInfo, WalletLimitMapper.toWalletLimit(this.options));
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    body.payload = RequestSerializer.serialize(new StatusRequest());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = events.client.api.post(body);
                return Observable.from(new MappedSingle(single, new EventMapper(events, 6), 1));
            }
        }
    }
}
