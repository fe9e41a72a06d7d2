/*
 * Maps one input to a result in one of two modes chosen by type. With type 0 the input is a
 * Boolean pin confirmation that is always pushed to flow.pinConfirmed. When it is true, a geocode
 * request is built from the presenter's location, posted to the order stream as a GeocodeTask, and
 * wrapped for return; when it is false, the current item is shown again and the selection is
 * emptied. Any other type takes a ServiceArea, rewrites the flow's servicesMatch, tariffsMatch and
 * serviceAvailable fields, shows an availability status, refreshes the flow and returns whether
 * all checks passed.
 */
package app.zentevan;

import api.model.ServiceArea;
import api.model.TariffOption;

import app.adapters.GeocodeTask;
import app.adapters.KeyAdapter;
import app.adapters.MultiTaskAdapter;
import app.events.AnalyticsLogger;
import app.flow.PickupFlow;
import app.ui.event.ViewEvent;

import availability.AvailabilityRules;
import availability.AvailabilityStatus;

import data.DataStoreFactory;

import geo.GeocodeRequest;
import geo.Geocoder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import logging.Logger;
import logging.Loggers;

import payment.response.GeocodeResult;
import payment.response.Route;
import payment.response.ServiceDetail;

import util.GeoUtils;

/**
 * type is fixed at construction and selects the branch in apply_2; flow is both read and written
 * on every call, while presenter is only read for its location.
 */
public final class AvailabilityMapper implements m70.i_2 {
    public final int type;
    public final PickupFlow flow;
    public final ServiceDetail presenter;

    public AvailabilityMapper(PickupFlow flow, ServiceDetail presenter, int type) {
        this.type = type;
        this.flow = flow;
        this.presenter = presenter;
    }

    @Override
    public final Object apply_2(Object obj) {
        AvailabilityStatus availabilityStatus;
        Iterator it;
        int type = this.type;
        ServiceDetail serviceDetail = this.presenter;
        PickupFlow flow = this.flow;
        switch (type) {
            case 0:
                Geocoder geocoder = flow.geocoder;
                // Type 0 callers must pass a Boolean; a null would fail on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Published before the branch, so subscribers receive false values as well as true
                // ones.
                flow.pinConfirmed.onNext(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    AnalyticsLogger.logEvent("DEV_Geo_Geocode_UX_Pin_Confirm_Pickup");
                    Route location = GeoUtils.locationOf(serviceDetail);
                    GeocodeRequest request;
                    // With no location, a request is still built, with null arguments, so the
                    // GeocodeTask below is posted on both paths.
                    if (location == null) {
                        request = new GeocodeRequest(geocoder, null, null);
                    } else {
                        request = geocoder.geocode(location);
                    }
                    flow.orderStream.post(new GeocodeTask(17, flow, request));
                    j70.g_2 maybe;
                    // A done request, or one whose partial result already carries an address, is
                    // wrapped directly with j70.g_2.j; only an unfinished request with no address
                    // goes through request.pending.
                    if (!request.isDone()) {
                        GeocodeResult result = request.result;
                        // Wait for a pending result while no address has been resolved yet.
                        if ((result != null ? result.address : null) == null) {
                            maybe = request.pending;
                            // The holder is created lazily and stored on the request, so later
                            // reads of request.pending reuse the same i80.f_2.
                            if (maybe == null) {
                                i80.f_2 subject = new i80.f_2();
                                maybe = subject;
                                request.pending = subject;
                            }
                        } else {
                            maybe = j70.g_2.j(request);
                        }
                    } else {
                        maybe = j70.g_2.j(request);
                    }
                    MultiTaskAdapter mapper = new MultiTaskAdapter(26);
                    return ea.g_2.x(new s70.a_2(5, maybe, mapper));
                }
                // Unconfirmed pin: go back to the current item and clear the selection before
                // returning.
                flow.show(ViewEvent.SHOW_CURRENT_ITEM, null);
                flow.setSelection(Optional.empty());
                return ea.g_2.x(s70.i_2.a);
            default:
                // serviceArea may be null here; the match checks below still run, and only the
                // status becomes UNKNOWN.
                ServiceArea serviceArea = (ServiceArea) obj;
                boolean z = flow.thirdPartyAllowed;
                List list = DataStoreFactory.query(flow.orderStream, AvailabilityRules.filterFor(GeoUtils.locationOf(serviceDetail), serviceArea));
                Set set = flow.selectedServices;
                Logger logger = Loggers.DEFAULT;
                HashSet hashSet = new HashSet();
                // A null query result counts as empty, so hashSet stays empty and servicesMatch is
                // true only if selectedServices is empty too.
                if (list == null) {
                    it = Collections.EMPTY_LIST.iterator();
                } else {
                    it = list.iterator();
                }
                while (it.hasNext()) {
                    hashSet.addAll(((TariffOption) it.next()).serviceIds);
                }
                // Set equality ignores order and repeats: options with service ids {1,2} and {2}
                // give {1,2}, which matches a selection of exactly {1,2}.
                flow.servicesMatch = set.equals(hashSet);
                Collection tariffs = flow.tariffs;
                if (tariffs == null) {
                    tariffs = Collections.EMPTY_SET;
                }
                // Both the flow's tariffs and the queried options go through the same
                // KeyAdapter(11) and are compared as sets; a null tariffs collection counts as
                // empty.
                Set tariffKeys = (Set) tariffs.stream().map(new KeyAdapter(11)).collect(Collectors.toSet());
                if (list == null) {
                    list = Collections.EMPTY_LIST;
                }
                flow.tariffsMatch = tariffKeys.equals((Set) list.stream().map(new KeyAdapter(11)).collect(Collectors.toSet()));
                Route location = GeoUtils.locationOf(serviceDetail);
                // Priority: null area gives UNKNOWN; an available area flagged thirdParty gives
                // AVAILABLE_ONLY_THIRD_PARTY; any other available area gives AVAILABLE; everything
                // else gives NOT_AVAILABLE.
                if (serviceArea == null) {
                    availabilityStatus = AvailabilityStatus.UNKNOWN;
                } else if (AvailabilityRules.isAvailable(location, serviceArea, z)) {
                    if (serviceArea.thirdParty) {
                        availabilityStatus = AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY;
                    } else {
                        availabilityStatus = AvailabilityStatus.AVAILABLE;
                    }
                } else {
                    availabilityStatus = AvailabilityStatus.NOT_AVAILABLE;
                }
                flow.serviceAvailable = availabilityStatus == AvailabilityStatus.AVAILABLE || availabilityStatus == AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY;
                flow.show(ViewEvent.SHOW_SERVICE_AVAILABILITY, availabilityStatus);
                // Runs only after every flag and the status event have been written.
                flow.refresh();
                // Returns true only when tariffs match, services match and isAvailable holds; the
                // thirdParty flag of the area does not affect the result.
                if (!flow.tariffsMatch || !flow.servicesMatch || !AvailabilityRules.isAvailable(GeoUtils.locationOf(serviceDetail), serviceArea, z)) {
                    return false;
                }
                return true;
        }
    }
}
