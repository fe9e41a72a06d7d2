package requests;

import android.location.Location;

import cache.CacheManager;

import logging.Logger;

import model.LoadRequest;

import payment.response.Address;

import store.DataStore;

import util.SizedCache;

/**
 * Fills load requests; its log, buffer, cache and store are wired by whoever creates it.
 */
public class RequestPopulator {
    public Logger log;
    public SizedCache buffer;
    public CacheManager cache;
    public DataStore store;

    /**
     * Copies the waypoint data, the location and the flags into the request, and keeps the
     * request in the buffer under its address.
     */
    public void populate(LoadRequest request, Object errorCallback, Address address, String comment,
                         Location location, boolean enabled, boolean active) {
        request.errorCallback = errorCallback;
        request.address = address;
        request.comment = comment;
        request.location = location;
        request.enabled = enabled;
        request.active = active;
        if (buffer != null && address != null) {
            buffer.put(address, request);
        }
    }
}
