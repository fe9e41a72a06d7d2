package app.reactive;

import java.util.function.Consumer;

import reactive.Maybe;

/**
 * A Maybe (a value or nothing, read by blockingGet) with the side steps the waypoint screens
 * chain on it: a step run when it is read, one run with its value, and one run at the end
 * whatever the outcome.
 */
public abstract class MaybeValue extends Maybe {

    /** A maybe that holds value (empty when value is null). */
    public static MaybeValue just(Object value) {
        return new MaybeValue() {
            @Override
            public Object blockingGet() {
                return value;
            }
        };
    }

    /** This maybe, with onSubscribe told (with null) each time it is read, before the read. */
    public final MaybeValue doOnSubscribe(Consumer onSubscribe) {
        MaybeValue source = this;
        return new MaybeValue() {
            @Override
            public Object blockingGet() {
                onSubscribe.accept(null);
                return source.blockingGet();
            }
        };
    }

    /** This maybe, with onSuccess given its value whenever it has one. */
    public final MaybeValue doOnSuccess(Consumer onSuccess) {
        MaybeValue source = this;
        return new MaybeValue() {
            @Override
            public Object blockingGet() {
                Object value = source.blockingGet();
                if (value != null) {
                    onSuccess.accept(value);
                }
                return value;
            }
        };
    }

    /** This maybe, with onFinally run after each read, whether it gave a value, none or failed. */
    public final MaybeValue doFinally(m70.a_2 onFinally) {
        MaybeValue source = this;
        return new MaybeValue() {
            @Override
            public Object blockingGet() {
                try {
                    return source.blockingGet();
                } finally {
                    onFinally.run();
                }
            }
        };
    }
}
