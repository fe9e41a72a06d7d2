package app.operators;

import j70.u_2;

/**
 * Passes the value of its source through mapper; a failure of the source or of the mapper goes on
 * as the failure. kind names the assembly site that built it.
 */
public final class MapSingle extends SingleSource {
    public final SingleSource source;
    public final m70.i_2 mapper;
    public final int kind;

    public MapSingle(SingleSource source, m70.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    /** A map step of another function type (a functions.Function, as the waypoint screen's availability steps). */
    public MapSingle(SingleSource source, Object mapper, int kind) {
        this(source, (m70.i_2) value -> u70.Steps.apply(mapper, value), kind);
    }

    @Override
    public void subscribe(u_2<Object> observer) {
        source.subscribe(new u_2<Object>() {
            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = mapper.apply_2(value);
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(mapped);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
