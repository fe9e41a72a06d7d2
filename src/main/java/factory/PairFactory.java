package factory;

import app.subscription.SubscriptionManager;

import inject.Provider;

import kotlin.Pair;

/**
 * Pairs the values of two providers. Index 14 gives a new subscription manager instead, once both
 * providers have built their values; other indexes give the pair itself.
 */
public final class PairFactory implements Provider {

    public final c60.c_2 first;
    public final c60.c_2 second;
    public final int index;

    public PairFactory(c60.c_2 first, c60.c_2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        Pair<Object, Object> pair = new Pair<>(first.get(), second.get());
        if (index == 14) {
            return new SubscriptionManager();
        }
        return pair;
    }
}
