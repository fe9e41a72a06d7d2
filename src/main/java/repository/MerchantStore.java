package repository;

import java.util.HashMap;

import reactive.ReactiveSubject;

/**
 * The merchants' details by merchant, and the routes that arrived for a merchant before its
 * details; updates receives all details (the map's values) after each change.
 */
public final class MerchantStore {
    public final HashMap pendingRoutes = new HashMap();
    public final HashMap details = new HashMap();
    public final ReactiveSubject updates = new ReactiveSubject();
}
