package w70;

import java.util.List;

import app.collect.CollectingCallback;

import j70.l;

/**
 * A single result that collects every value of source into one container: the collector makes
 * the container and puts each value in it, and the result gives the container once source has
 * handed on all its values. kind tells the step's role.
 */
public final class e_2 implements j70.s_2 {
    public final l<?> source;
    public final CollectingCallback collector;
    public final int kind;

    public e_2(l<?> source, CollectingCallback collector, int kind) {
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        Object container;
        try {
            container = collector.newContainer();
            Object target = container;
            source.d(value -> collector.collect(target, value));
        } catch (RuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onSuccess(container);
    }
}
