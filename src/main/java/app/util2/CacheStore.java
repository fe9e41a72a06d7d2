package app.util2;

import java.util.HashMap;

/**
 * An in-memory cache of items by key; itemsSubject gets the cached items each time they change,
 * and lastKey is the key stored last.
 */
public final class CacheStore {

    public final HashMap<Object, Object> items = new HashMap<>();
    public final i80.h_2 itemsSubject = new i80.h_2();
    public Object lastKey;
}
