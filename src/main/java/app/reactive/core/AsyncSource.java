package app.reactive.core;

/**
 * A backend reply still to come, as a request hands it out: a deferred single result that passes
 * mapping and subscription on to the result it wraps.
 */
public final class AsyncSource implements j70.s_2 {
    public final j70.s_2 source;

    public AsyncSource(j70.s_2 source) {
        this.source = source;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return source.g(mapper);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        source.subscribe(observer);
    }
}
