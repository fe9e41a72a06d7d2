package app.reactive;

/**
 * Something values can be pushed into (a subject).
 */
public interface Receiver {
    void onNext(Object value);
}
