package app.reactive;

/**
 * The options chosen on an options screen, read as a stream: it holds the latest choice handed to
 * onNext (empty before the first).
 */
public final class OptionsSubject extends j70.l<Object> implements j70.n_2 {
    private volatile Object latest;

    @Override
    public void onNext(Object value) {
        latest = value;
    }

    @Override
    public Object current() {
        return latest;
    }
}
