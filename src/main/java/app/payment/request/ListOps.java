package app.payment.request;

import java.util.Collection;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import payment.response.Money;

/**
 * List helpers picked by kind. As a predicate, kind 3 keeps money accounts that name a currency.
 * As a function, kind 5 opens a collection as a stream of its items (a null gives an empty stream).
 */
public final class ListOps implements Predicate, Function {
    public final int kind;

    public ListOps(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 3:
                return object != null && ((Money) object).currency != null;
            default:
                return object != null;
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 5:
            default:
                return object == null ? Stream.empty() : ((Collection) object).stream();
        }
    }
}
