/*
 * Builds load requests from a listener's state by delegating to a RequestPopulator, which the
 * constructor wires with the cache and store taken from the container. It also formats waypoint
 * address texts through its own formatter. load() and describe() each return a new object per
 * call.
 */
package app.dispatch;

import cache.CacheManager;

import di.AppContainer;

import listeners.ListenerCallback;

import logging.Logger;

import model.LoadRequest;

import payment.response.PaymentState;

import requests.RequestPopulator;

import store.DataStore;

import util.SizedCache;

public final class RequestLoader {
    public final RequestPopulator loader;
    public final Logger log = Logger.getLogger(RequestLoader.class);
    /** Writes address texts. */
    public final AddressTextFormatter formatter = new AddressTextFormatter();

    public RequestLoader(AppContainer container) {
        CacheManager cache = container.getCache();
        DataStore store = container.getStore();
        loader = new RequestPopulator();
        loader.log = Logger.getLogger(RequestPopulator.class);
        loader.buffer = new SizedCache(16);
        loader.cache = cache;
        loader.store = store;
    }

    public LoadRequest load(ListenerCallback ctx) {
        LoadRequest result = new LoadRequest();
        PaymentState sz = ctx.paymentState;
        // With no payment state, the error callback, address and comment are all passed as null.
        // The location, the enabled flag and the active flag always come from ctx.
        loader.populate(result,
                sz != null ? sz.errorCallback : null,
                sz != null ? sz.address : null,
                sz != null ? sz.comment : null,
                ctx.getLocation(), ctx.enabled,
                ctx.isActive());
        return result;
    }

    /**
     * The lines shown for a route point: its name over its street address, or the address
     * alone.
     */
    public app.util.AddressText describe(app.route.Waypoint waypoint) {
        app.util.AddressText text = new app.util.AddressText();
        app.geo.GeoPoint point = waypoint.point;
        // With no point, the position is null and the last flag is false; the waypoint name is
        // still passed through.
        app.geo.Position position = point != null ? app.util.GeoUtils.toPosition(point, 0.0F) : null;
        formatter.formatInto(text, app.geo.AddressKind.ADDRESS_POINT, point, waypoint.name, position, false, point != null);
        return text;
    }
}
