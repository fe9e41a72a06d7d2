package app.reactive.observable;

import app.reactive.single.Single;

/**
 * A stream of the payment flows; from makes one that gives the value of a single result and ends.
 */
public abstract class Observable implements j70.s_2 {

    /** The stream of source's one value (or its failure). */
    public static Observable from(Single source) {
        return new Observable() {
            @Override
            public void subscribe(j70.u_2 observer) {
                source.subscribe(observer);
            }
        };
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }
}
