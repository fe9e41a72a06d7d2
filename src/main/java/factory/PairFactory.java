package factory;

import app.subscription.SubscriptionManager;

import inject.Provider;

import kotlin.Pair;

/**
 * Pairs the values of two providers. Index 14 gives a new subscription manager instead, which takes
 * neither value; other indexes give the pair itself.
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
        if (index == 14) {
            return new SubscriptionManager();
        }
        return new Pair<>(first.get(), second.get());
    }
}
