package repository;

import java.util.Arrays;

import inject.Provider;

import sync.SyncManager;

import supply.Supplier;

/**
 * Binds three providers together. Built with a module, get gives the sync manager over the three
 * values; without one, the three values as a list.
 */
public final class BindingFactory implements Provider {

    public final Object module;
    public final Object first;
    public final Object second;
    public final Object third;

    public BindingFactory(Object first, Object second, Object third) {
        this(null, first, second, third);
    }

    public BindingFactory(Object module, Object first, Object second, Object third) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        Object a = valueOf(first);
        Object b = valueOf(second);
        Object c = valueOf(third);
        if (module != null) {
            return new SyncManager(a, b, c);
        }
        return Arrays.asList(a, b, c);
    }

    /** The value of a provider or supplier; any other object is its own value. */
    static Object valueOf(Object provider) {
        if (provider instanceof c60.c_2) {
            return ((c60.c_2) provider).get();
        }
        if (provider instanceof Supplier) {
            return ((Supplier) provider).get();
        }
        return provider;
    }
}
