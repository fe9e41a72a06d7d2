package repository;

import java.util.HashMap;

import reactive.ReactiveSubject;

/**
 * The route groups by key; updates receives all groups (the map's values) after each response.
 */
public final class RouteGroupStore {
    public final HashMap groups = new HashMap();
    public final ReactiveSubject updates = new ReactiveSubject();
}
