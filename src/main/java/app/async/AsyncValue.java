package app.async;

import app.operators.SingleSource;

/**
 * A value still to come, as the screen factories chain it: one value or one failure for each
 * observer, passed on through map steps (MapOperator) and the assembly hook (Hooks.wrap).
 */
public abstract class AsyncValue extends SingleSource {

    /** The value that single gives, as an AsyncValue. */
    public static AsyncValue of(j70.s_2 single) {
        return new AsyncValue() {
            @Override
            @SuppressWarnings("unchecked")
            public void subscribe(j70.u_2<Object> observer) {
                single.subscribe(observer);
            }
        };
    }
}
