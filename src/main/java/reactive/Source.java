package reactive;

import java.util.function.Consumer;

/** A source of values that observers subscribe to. */
public interface Source {
    void subscribe(Consumer<Object> observer);

    /** A value that may be missing (null), to be read as a single result. */
    static async.Possible ofNullable(Object value) {
        return async.Possible.ofNullable(value);
    }
}
