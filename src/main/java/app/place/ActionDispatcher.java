/*
 * One class stands in for many small callbacks: each method runs the branch picked by the mode
 * fixed in the constructor, so one instance acts as a specific consumer, combiner, predicate or
 * mapper. The mode numbers are shared across accept, apply, test(Object) and apply_2. A mode that
 * a method does not list falls to that method's default branch, which casts the input to its own
 * expected type and throws ClassCastException on a mismatch. receive, parse and the two-argument
 * test ignore the mode entirely.
 */
package app.place;

import com.google.android.gms.internal.measurement.f4_2;

import j70.s_2;

import app.events.AnalyticsLogger;
import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;
import app.ride.LabelPair;
import app.ride.RideCallback;
import app.threeds.IndexedCombiner;
import app.ui4.ConfirmationItemViewHolder;

import capture.CapturedImage;

import documents.CouponItemFactory;
import documents.DialogAction;
import documents.ImageAction;
import documents.ImageActionEvent;

import forms.DocumentField;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import parsing.ValueParser;

import payment.response.Address;
import payment.response.Route;

import profile.ProfileEvent;

import routing.RouteOption;

import u70.m;

import api.model.AddressListResponse;
import api.model.FieldType;
import api.model.GeocodeResponse;
import api.model.NearbyPlaceDetailsResponse;
import api.model.RoutesResponse;
import api.model.ValueResponse;

import util.DataUtils;
import common.ValuePair;
import ui.actions.DialogEvent;

import app.widgets.TextViewHolder;

public final class ActionDispatcher
        implements m70.i_2,
        m70.f_2,
        ValueParser,
        m70.c_2,
        m70.j_2,
        ValueReceiver,
        m70.d_2 {

    /**
     * Set once and read by every switch below; for example, mode 0 is meaningful only in apply_2
     * and reaches the default branch elsewhere.
     */
    public final int mode;

    public ActionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object item) {
        // Each branch logs one fixed event name; the cast only checks that the item has the
        // expected type for that mode.
        switch(this.mode) {
            case 2: {
                 Address address = (Address) item;
                 AnalyticsLogger.logEvent("DEV_Geo_Geocode_From_Cache");
                 break;
            }
            case 3: {
                 k70.c_2 geocodeResult = (k70.c_2) item;
                 AnalyticsLogger.logEvent("DEV_Geo_Geocode_Used_On_Platform");
                 break;
            }
            case 4: {
                 k70.c_2 geocodeResult = (k70.c_2) item;
                 AnalyticsLogger.logEvent("DEV_Geo_Geocode_Used_On_Server");
                 break;
            }
            case 5: {
                 k70.c_2 geocodeResult = (k70.c_2) item;
                 AnalyticsLogger.logEvent("DEV_Geo_Geocode_Used_On_Server");
                 break;
            }
            // Any mode other than 2 to 5 ends here, for example mode 7.
            default: {
                 k70.c_2 geocodeResult = (k70.c_2) item;
                 AnalyticsLogger.logEvent("DEV_Geo_Geocode_For_Route_Point");
            }
        }
    }

    @Override
    public Object apply(Object a, Object b) {
        // Every branch runs inside the try, so checked exceptions from the kn accessors reach the
        // caller unchanged through sneakyThrow.
        try {
            switch(this.mode) {
                case 8: {
                    return ((kn.c_2) a).l(
                       (String) b,
                       "");
                }
                case 9: {
                    kn.c_2 obj = (kn.c_2) a;
                    String key = (String) b;
                    Object item = obj.a(key);

                    // The value stored under the key must itself be a kn.c_2; anything else,
                    // including a missing value, becomes a kn.b_2 whose message quotes the key via
                    // kn.c_2.p.
                    if(item instanceof kn.c_2) {
                        return (kn.c_2) item;
                    }

                    throw new kn.b_2("JSONObject[" + kn.c_2.p(key) + "] is not a JSONObject.");
                }
                case 10: {
                    return ((kn.c_2) a).d((String) b);
                }
                case 11: {
                    return ((kn.a_2) a).d((Integer) b);
                }
                case 12: {
                     ProfileEvent item = (ProfileEvent) a;
                     // An empty Optional turns into a null payload on the CONFIRM_DELETE event;
                     // the ProfileEvent argument is only cast.
                     Object result = ((Optional<?>) b).orElse(null);
                    return new DialogEvent(DialogAction.CONFIRM_DELETE, result);
                }
                case 26: {
                     List<?> messages = (List<?>) a;
                     Long nextTime = (Long) b;
                    return new ValuePair(messages, nextTime);
                }
                // Returns the first argument as it is; the second is only cast to ProfileEvent.
                default: {
                     ValuePair pair = (ValuePair) a;
                     ProfileEvent item = (ProfileEvent) b;
                    return pair;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void receive(Object item, SettingsBase2 base) {
         // base must be a ConfirmationItemViewHolder reached through RideCallback, or the cast
         // fails before either text is set.
         LabelPair pair = (LabelPair) item;
         RideCallback callback = (RideCallback) base;
         ConfirmationItemViewHolder holder = (ConfirmationItemViewHolder) callback;
    
        holder.nameView.setText(pair.first);
        holder.valueView.setText(pair.second);
    }

    @Override
    public Object parse(Object text) {
         String str = (String) text;
        // Inputs that DataUtils.isEmpty rejects give null without calling f4_2.l.
        return DataUtils.isEmpty(str) ? null : f4_2.l(str);
    }

    @Override
    public boolean test(Object a, Object b) {
         ValuePair pairA = (ValuePair) a;
         ValuePair pairB = (ValuePair) b;
        // Two pairs match only when DataUtils.listsEqual accepts their first lists using an
        // IndexedCombiner in mode 21 and their second values pass Objects.equals, which also
        // counts two nulls as equal.
        return DataUtils.listsEqual(
           (List) pairA.first,
           (List) pairB.first,
           new IndexedCombiner(21))
        && Objects.equals(pairA.second, pairB.second);
    }

    @Override
    public boolean test(Object item) {
        switch(this.mode) {
            case 13: {
                // Passes only while the state set lacks this flag; mode 14 does the same for its
                // own flag.
                return !((Set<?>) item).contains("STATE_TIMESTAMPS_REQUESTING");
            }
            case 14: {
                return !((Set<?>) item).contains("STATE_ETA_WITH_DRIVERS_WORKING");
            }
            case 20: {
                return ((DocumentField) item).type == FieldType.IMAGE;
            }
            default: {
                // Every other mode reads the item as an Optional and passes when it holds a value.
                return ((Optional<?>) item).isPresent();
            }
        }
    }

    @Override
    public Object apply_2(Object item) {
        switch(this.mode) {
            case 0: {
                 // The Boolean input has no effect; every call yields the same
                 // ProfileEvent.INSTANCE.
                 Boolean event = (Boolean) item;
                return ProfileEvent.INSTANCE;
            }
            case 1: {
                return ((ValueResponse) item).value;
            }
            case 6: {
                // Copying a LinkedHashSet keeps its insertion order in the new list.
                return new ArrayList<Object>((LinkedHashSet<?>) item);
            }
            case 16: {
                 GeocodeResponse response = (GeocodeResponse) item;
                Address newer = response.address;
                // A null address takes the ea.g_2.y(m.a) path instead of j70.g_2.j; mode 18 does
                // the same for a null place list.
                return newer != null? j70.g_2.j(newer) : ea.g_2.y(m.a);
            }
            case 17: {
                 NearbyPlaceDetailsResponse response = (NearbyPlaceDetailsResponse) item;
                Address result = response.details;
                // A null details field goes to s_2.d with a RuntimeException, not to s_2.f.
                return result != null ? s_2.f(result)
                : s_2.d(new RuntimeException("Nearby place details has not been found."));
            }
            case 18: {
                 AddressListResponse response = (AddressListResponse) item;
                ArrayList result = response.places;
                return result != null? j70.g_2.j(result) : ea.g_2.y(m.a);
            }
            case 19: {
                 RoutesResponse response = (RoutesResponse) item;
                s_2 result;
                 Object routes = response.routes;
                if(routes != null) {
                    List<?> list = (List<?>) routes;
                     // Sized to the route count, and each Route becomes a RouteOption in the same
                     // order; an empty routes list still goes to s_2.f as an empty list, and only
                     // null goes to the error branch.
                     ArrayList<RouteOption> routeWrappers = new ArrayList<RouteOption>(list.size());
                    for(Object route : list) {
                        routeWrappers.add(new RouteOption((Route) route));
                    }
                    result = s_2.f(routeWrappers);
                }
                else {
                    result = s_2.d(new RuntimeException("Routes has not been found."));
                }
                return result;
            }
            case 21: {
                 DocumentField ret = (DocumentField) item;
                 // A field whose imageUri is not empty gets EDIT_IMAGE, any other gets SET_IMAGE;
                 // its id, uri and metadata travel on in the CouponItemFactory.
                 ImageAction imageStatus = DataUtils.isNotEmpty(ret.imageUri)? ImageAction.EDIT_IMAGE : ImageAction.SET_IMAGE;
                return new ImageActionEvent(imageStatus, new CouponItemFactory(ret.id, ret.imageUri, ret.metadata));
            }
            case 23: {
                // get() throws NoSuchElementException when the Optional is empty.
                return (CapturedImage) ((Optional<?>) item).get();
            }
            case 24: {
                 CapturedImage image = (CapturedImage) item;
                return new ImageActionEvent(ImageAction.SET_DOCUMENT_IMAGE, image);
            }
            default: {
                // The result is a Boolean that is true when the pair's first value is non-null.
                return ((ValuePair) item).first != null;
            }
        }
    }

    // Rethrows checked exceptions from the JSON accessors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked, so the original throwable propagates with its
        // own type.
        throw (T) thrown;
    }
}
