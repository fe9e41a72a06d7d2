package i80;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One observer of a completion subject (d_2); disposing it takes the observer off the subject.
 */
public final class c_2 extends AtomicBoolean implements k70.c_2 {

    public final j70.u_2 downstream;
    public final d_2 parent;

    public c_2(j70.u_2 downstream, d_2 parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void a() {
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    @Override
    public boolean b() {
        return get();
    }
}
