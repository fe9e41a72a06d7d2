package observable;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import reactive.Maybe;
import wrappers.ObservableWrapper;

/**
 * An observable over another kind of source: its values are the one value the source holds when
 * read (none while the source is empty).
 */
public final class Observable extends reactive.Observable {
    private final Supplier<Object> reader;

    private Observable(Supplier<Object> reader) {
        this.reader = reader;
    }

    /** The wrapped flowable as an observable. */
    public static Observable wrap(ObservableWrapper source) {
        return new Observable(source::current);
    }

    /** The maybe's value, if any, as an observable. */
    public static Observable wrapMaybe(Maybe source) {
        return new Observable(source::blockingGet);
    }

    @Override
    public List<Object> values() {
        Object read = reader.get();
        if (read != null) {
            value = read;
        }
        return read == null ? Collections.emptyList() : Collections.singletonList(read);
    }
}
