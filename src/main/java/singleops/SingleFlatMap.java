package singleops;

import reactive.Single;

/**
 * A Single chained on another: source's value passed through step (an m70.i_2); a step that gives
 * another single result (a j70 single or a Single) is waited for, and its value is this one's.
 */
public final class SingleFlatMap extends Single {
    public final Single source;
    public final m70.i_2 step;
    public final int kind;

    public SingleFlatMap(Single source, m70.i_2 step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        Object next = step.apply_2(source.blockingGet());
        if (next instanceof j70.s_2) {
            return ((j70.s_2) next).b();
        }
        if (next instanceof Single) {
            return ((Single) next).blockingGet();
        }
        return next;
    }
}
