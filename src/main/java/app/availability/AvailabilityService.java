/*
 * Subscribing runs the whole lookup on the subscribing thread. First it hands the observer a
 * handle, and then it gives exactly one result. A null location succeeds with null. Otherwise the
 * latitude and longitude are posted to the "availability" call, and the reply's three flags are
 * copied into an AvailabilityInfo.
 */
package app.availability;

import org.json.JSONObject;

import api.AvailabilityInfo;
import app.api.ApiClient;
import app.reactive.SingleValue;
import payment.response.ServiceDetail;

/**
 * Asks the backend whether the service runs at a location. The answer (an AvailabilityInfo) is
 * fetched when the result is subscribed to; a null location gives null info.
 */
public final class AvailabilityService {

    public final ApiClient client;

    public AvailabilityService(ApiClient client) {
        this.client = client;
    }

    public SingleValue fetchResult(ServiceDetail location) {
        return new SingleValue() {
            @Override
            public void subscribe(j70.u_2<Object> observer) {
                // The handle comes before any result, so the observer gets it even on the
                // null-location path; its a() does nothing and its b() always returns true.
                observer.c(new k70.c_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public boolean b() {
                        return true;
                    }
                });
                if (location == null) {
                    observer.onSuccess(null);
                    return;
                }
                AvailabilityInfo info;
                try {
                    JSONObject request = new JSONObject();
                    request.put("latitude", location.latitude);
                    request.put("longitude", location.longitude);
                    // optBoolean turns a missing or non-boolean key into false, so a reply of {}
                    // gives an info with all three flags false.
                    JSONObject reply = new JSONObject(client.call("availability", request.toString()));
                    info = new AvailabilityInfo();
                    info.available = reply.optBoolean("available");
                    info.featureRequired = reply.optBoolean("featureRequired");
                    info.thirdPartyOnly = reply.optBoolean("thirdPartyOnly");
                } catch (Exception e) {
                    // A failure in building the request, in the call or in parsing the reply ends
                    // here, and onSuccess is then skipped.
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(info);
            }
        };
    }
}
