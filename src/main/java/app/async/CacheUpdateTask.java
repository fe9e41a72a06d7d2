/*
 * Serves as either a booking cache or a stream completion observer, through four untyped fields
 * whose types depend on the constructor and method used. For the cache, the preferences
 * constructor decodes a stored string into a Map in store, update trims that Map and saves it
 * re-encoded under the key, and updateCache copies one booking's value from the cache Map into
 * store. For the observer, onSubscribe adds handles to a HandleGroup, while onComplete and onError
 * count down a shared AtomicInteger, and the call that reaches zero terminates the ErrorCollector.
 */
package app.async;

import com.google.android.gms.internal.measurement.m;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import payment.response.BookingInfo;

import storage.PreferenceStore;

import runtime.RunnableHolder;

import helpers.ActivityHelper;

import checks.Guards;
import coordination.ErrorCollector;
import handles.Handle;
import handles.HandleGroup;
import streams.CompletionObserver;

public final class CacheUpdateTask implements CompletionObserver {
    public Object store;
    public Object scheduler;
    public Object cache;
    public Object counter;
    /** The executor work is stopped on (an executors.OrderedExecutor), when this task runs work. */
    public Object backgroundExecutor;

    /** Keeps at most the entry of the given booking and persists the result. */
    public void update(BookingInfo booking) {
        Map entries = (Map)this.store;
        Object value = entries.get(booking);
        boolean missing = value == null;
        int size = entries.size();
        // Clears only when some other booking remains: with {A, B}, update(A) leaves {A}; with
        // {A}, update(C) leaves {}; with {A}, update(A) changes nothing. The map is re-encoded and
        // saved in every case.
        if (!missing && size > 1 || missing && size > 0) {
            entries.clear();
            if (!missing) {
                entries.put(booking, value);
            }
        }

        ((PreferenceStore)this.scheduler).putString((String)this.cache, (String)((Function)this.counter).apply(entries));
    }

    /**
     * Refreshes the booking's snapshot in store (a Map) from cache (a Map of booking to its
     * entries, or to one value such as a chat's read time): a copy of its entries (the value), or
     * no snapshot when it has none.
     */
    public void updateCache(BookingInfo booking) {
        Object entries = ((Map) this.cache).get(booking);
        Map snapshot = (Map) this.store;
        // An empty Map counts as no entries, so the booking's snapshot is removed rather than
        // stored empty.
        if (entries == null || entries instanceof Map && ((Map) entries).isEmpty()) {
            snapshot.remove(booking);
        } else {
            // A Map value is copied shallowly, so later changes to the cache's inner Map do not
            // reach the snapshot.
            snapshot.put(booking, entries instanceof Map ? new java.util.HashMap((Map) entries) : entries);
        }
    }

    @Override
    public void onSubscribe(Handle handle) {
        HandleGroup group = (HandleGroup) this.scheduler;
        group.add(handle);
    }

    /**
     * Converts each statement in order and resolves o_2 or m results through the t_2 in store; the
     * result of the last statement is returned, or n_2.j when none are given.
     */
    public n_2 evaluate(RunnableHolder scope, z3_2... statements) {
        n_2 result = n_2.j;
        for (z3_2 statement : statements) {
            result = ActivityHelper.toValue(statement);
            Guards.requireNonNull((RunnableHolder)this.cache);
            if (result instanceof o_2 || result instanceof m) {
                result = ((t_2)this.store).c(scope, result);
            }
        }

        return result;
    }

    public void finishIfLast() {
        // With the counter started at 3, only the third completion or accepted error reaches 0 and
        // terminates.
        if (((AtomicInteger)this.counter).decrementAndGet() == 0) {
            ((ErrorCollector)this.cache).terminate((CompletionObserver)this.store);
        }
    }

    @Override
    public void onComplete() {
        this.finishIfLast();
    }

    @Override
    public void onError(Throwable error) {
        // A rejected error does not count down.
        if (((ErrorCollector)this.cache).tryAddError(error)) {
            this.finishIfLast();
        }
    }

    public CacheUpdateTask(Object store, Object scheduler, Object cache, Object counter) {
        this.store = store;
        this.scheduler = scheduler;
        this.cache = cache;
        this.counter = counter;
    }

    /**
     * The key's stored string, or null when absent, is passed to decoder, which must return a Map;
     * encoder is kept in counter for update.
     */
    public CacheUpdateTask(PreferenceStore preferences, String key, Function decoder, Function encoder) {
        this.scheduler = preferences;
        this.cache = key;
        this.store = (Map)decoder.apply(preferences.getString(key, null));
        this.counter = encoder;
    }

    /**
     * Leaves every field null, so the fields must be assigned before any method runs.
     */
    public CacheUpdateTask() {
    }
}
