package app.rx;

/**
 * Takes each value a stream gives it; the value may be null.
 */
public interface RxConsumer<T> {
    void accept(T value);
}
