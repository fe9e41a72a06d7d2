/*
 * Binds a ServiceDetail key to route data: map() wraps a value together with key, and test()
 * checks a route snapshot's area lists against the snapshot's location and key. mapAll applies a
 * function to every entry value of a trip holder.
 */
package app.dispatch;

import api.model.RouteInfo;

import callbacks.Condition;
import functions.Transformer;

import tuple.Pair2;

import java.util.ArrayList;
import java.util.List;

import payment.response.ServiceDetail;

import routing.RouteSnapshot;

import app.util2.MultiHolder;

public final class TripFilter implements Transformer, Condition {
    public final ServiceDetail key;
    public final int kind;

    public TripFilter(ServiceDetail key, int mode) {
        this.kind = mode;
        this.key = key;
    }

    @Override
    public Object map(Object raw) {
        switch (kind) {
        // Mode 1 expects a RouteInfo and yields a RouteSnapshot for key. Every other mode expects
        // a List and pairs it with key.
        case 1: {
            RouteInfo route = (RouteInfo) raw;
            RouteSnapshot holder = new RouteSnapshot(key, route);
            return holder;
        }
        default: {
            List ids = (List) raw;
            Pair2 pair = new Pair2(ids, key);
            return pair;
        }
        }
    }

    @Override
    public boolean test(Object raw) {
        RouteSnapshot fs = (RouteSnapshot) raw;
        RouteInfo route = fs.route;
        ServiceDetail sz = fs.location;
        ArrayList firstAreas = route.primaryAreas;
        // A null list skips its check. When both lists are null the result is true, and any
        // non-null list that fails haveSameOptions gives false.
        if (firstAreas != null) {
            if (!MultiHolder.haveSameOptions(firstAreas, sz, key))
                return false;
        }
        ArrayList secondAreas = route.secondaryAreas;
        if (secondAreas == null) {
            return true;
        }
        return MultiHolder.haveSameOptions(secondAreas, sz, key);
    }

    /** Each trip the holder keeps, in its order, passed through mapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList mapAll(listing.TripHolder holder, java.util.function.Function mapper) {
        // Presized to the entry count, since exactly one mapped value is added per entry.
        ArrayList mapped = new ArrayList<>(holder.entries.size());
        for (listing.ValueHolderEntry entry : holder.entries) {
            mapped.add(mapper.apply(entry.value));
        }
        return mapped;
    }
}
