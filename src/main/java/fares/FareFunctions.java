/*
 * Bundles many small stream functions into one class. A kind fixed at construction picks the
 * behavior of map and of the one-argument test; the two-argument apply and test ignore it. The
 * presenter uses kind 0 to wrap fetched fixed-price fares in an Optional. Most map kinds convert
 * response objects into view or request values, with a default for absent data, and most test
 * kinds classify errors or payment states. A kind without a case in a switch falls to that
 * switch's default branch, so one kind can have a specific meaning in map and the default meaning
 * in test.
 */
package fares;

import app.payment.tasks.ErrorClassifier;

import requests.FareRequest;

import codec.Codec;

import reactive.Flow;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import functions.Checker;
import functions.Combiner;
import functions.ErrorHandler;
import functions.EventConsumer;
import functions.Matcher;

import api.model.AddNewPlaceViewHolder;
import payment.response.Address;
import payment.response.BookingInfo;
import payment.response.FareInfoView;
import payment.response.Route;
import payment.response.ServiceDetail;

import functions.Transformer;

import operators.Empty;

import api.FareHolder;
import api.model.FareInfoResponse;
import api.Flag;
import api.model.PaymentResult;
import api.PaymentStatus;
import api.PaymentWrapper;

import keys.ServiceKey;

import tuple.Pair2;
import pairs.Pair2Support;

import mapping.FareMapper;

import payment.response.Money;

import wrappers.Wrapper;

import app.profile2.ProfileIdentity;

import quotes.QuoteRequest;

import groups.Group;

import triggers.Trigger;

import plugins.Observable;

import schedulers.Schedulers;

import statements.StatementView;

import entries.EntryView;

import items.BaseItem;

public final class FareFunctions implements ErrorHandler, Transformer, Checker, Combiner, EventConsumer, Matcher, m70.i_2 {
    /**
     * Selects the case in map and test. For example, kind 12 returns a timestamp in map, while the
     * same instance's test uses the default Boolean cast.
     */
    public final int kind;

    public FareFunctions(int i) {
        this.kind = i;
    }

    @Override // functions.EventConsumer
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }

    @Override // functions.Combiner
    public Object apply(Object obj, Object obj2) {
        Optional optional = (Optional) obj;
        List list = (List) obj2;
        int version = Pair2Support.VERSION;
        // Packs the two inputs into a Pair2 in argument order.
        return new Pair2(optional, list);
    }

    @Override // functions.Matcher
    public boolean test(Object obj, Object obj2) {
        // Two keys match when their value fields are equal. A null value in the first key throws
        // NullPointerException.
        return ((ServiceKey) obj).value.equals(((ServiceKey) obj2).value);
    }

    /** The same mapping as map, for the stream operators. */
    @Override // m70.i_2
    public Object apply_2(Object obj) {
        return map(obj);
    }

    @Override // functions.Transformer
    public Object map(Object obj) {
        Object mapped = null;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a list in an Optional; a null list throws NullPointerException from
                // Optional.of.
                return Optional.of((List) obj);
            case 3:
                // Encodes the request as JSON and returns its UTF-8 bytes.
                return Codec.JSON.encode((FareRequest) obj).getBytes(Charset.forName("UTF-8"));
            case 10:
                return ((FareHolder) obj).value;
            case 11: {
                Optional optional = (Optional) obj;
                // Starts as the empty list, which is returned for an absent response or a response
                // with null items.
                Object fareInfos = Collections.EMPTY_LIST;
                if (optional.isPresent()) {
                    FareInfoResponse fareInfoResponse = (FareInfoResponse) optional.get();
                    if (fareInfoResponse != null) {
                        ArrayList arrayList = fareInfoResponse.items;
                        if (arrayList != null) {
                            int size = arrayList.size();
                            ArrayList arrayList2 = new ArrayList(size);
                            for (AddNewPlaceViewHolder newPlaceViewHolder : (ArrayList<AddNewPlaceViewHolder>) arrayList) {
                                int i = FareMapper.VERSION;
                                FareInfoView fareInfoView;
                                // A null entry stays in the output as null, so the result has as
                                // many entries as there are items. An entry without an address
                                // gets a null name.
                                if (newPlaceViewHolder == null) {
                                    fareInfoView = null;
                                } else {
                                    ServiceDetail serviceDetail = newPlaceViewHolder.detail;
                                    Address address = newPlaceViewHolder.address;
                                    String str = address != null ? address.name : null;
                                    Route route = FareMapper.toRoute(serviceDetail);
                                    fareInfoView = new FareInfoView();
                                    fareInfoView.route = route;
                                    fareInfoView.name = str;
                                }
                                arrayList2.add(fareInfoView);
                            }
                            mapped = arrayList2;
                        }
                    }
                    if (mapped != null) {
                        fareInfos = mapped;
                    }
                }
                return fareInfos;
            }
            case 12: {
                Optional optional2 = (Optional) obj;
                // An absent response gives 0 as the timestamp.
                long j = 0;
                if (optional2.isPresent()) {
                    j = ((FareInfoResponse) optional2.get()).timestamp;
                }
                return Long.valueOf(j);
            }
            case 13: {
                Money money = ((Wrapper) obj).amount;
                // A missing amount becomes Money.ZERO, so this case never returns null.
                return money == null ? Money.ZERO : money;
            }
            case 17:
                return new ProfileIdentity((BookingInfo) obj);
            case 19: {
                QuoteRequest[] quoteRequestArr = ((Group) obj).items;
                // mapped is still null here, so a null or empty array yields Flow.of(null).
                // Otherwise only the first request is used; of three requests, index 0 is taken.
                Object quoteRequest = mapped;
                if (!(quoteRequestArr == null || quoteRequestArr.length == 0)) {
                    quoteRequest = quoteRequestArr[0];
                }
                return Flow.of(quoteRequest);
            }
            case 20: {
                Trigger trigger = (Trigger) obj;
                return Observable.just(Schedulers.IO);
            }
            case 21: {
                // A country picked on the phone input, as the key the input keeps.
                yt.Country country = (yt.Country) obj;
                // A value that already is the key is returned unchanged. Any other country gets a
                // new key built from its code and dial code.
                return country instanceof app.keys.ServiceKey ? country : new app.keys.ServiceKey(country.code, country.dialCode);
            }
            case 23:
                return ((PaymentWrapper) obj).payment;
            case 25: {
                Flag flag = (Flag) obj;
                // An enabled flag emits its value once, and a disabled one gives an empty stream.
                // A null enabled field throws when unboxed.
                return flag.enabled.booleanValue() ? Flow.single(flag.value) : Observable.wrap(Empty.INSTANCE);
            }
            case 26:
                return (StatementView) (BaseItem) obj;
            case 27:
                return (EntryView) (BaseItem) obj;
            default: {
                // Every kind without a case, such as 1 or 2, wraps the payment of a PaymentWrapper
                // in a BaseItem.
                PaymentResult paymentResult = ((PaymentWrapper) obj).payment;
                return new BaseItem(paymentResult);
            }
        }
    }

    @Override // functions.Checker
    public boolean test(Object obj) {
        // Most kinds compare the ErrorClassifier code. Kinds 4 and 22 accept code 4, kinds 5 and 6
        // accept code 3, and kinds 7 to 9 accept either code.
        switch (this.kind) {
            case 4:
                return ErrorClassifier.classify((Throwable) obj) == 4;
            case 5:
                return ErrorClassifier.classify((Throwable) obj) == 3;
            case 6:
                return ErrorClassifier.classify((Throwable) obj) == 3;
            case 7: {
                int classify = ErrorClassifier.classify((Throwable) obj);
                return classify == 4 || classify == 3;
            }
            case 8: {
                int classify = ErrorClassifier.classify((Throwable) obj);
                return classify == 4 || classify == 3;
            }
            case 9: {
                int classify = ErrorClassifier.classify((Throwable) obj);
                return classify == 4 || classify == 3;
            }
            case 15:
                return (Boolean) obj;
            case 22:
                return ErrorClassifier.classify((Throwable) obj) == 4;
            case 24: {
                PaymentStatus paymentStatus = ((PaymentResult) obj).status;
                // True once the payment is in neither processing state; PROCESSING_3DS, for
                // example, gives false.
                return paymentStatus != PaymentStatus.PROCESSING_3DS && paymentStatus != PaymentStatus.PROCESSING;
            }
            default:
                // Kinds without a case read the value as a Boolean; null throws when unboxed.
                return (Boolean) obj;
        }
    }
}
