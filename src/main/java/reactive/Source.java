package reactive;

import java.util.function.Consumer;

/** A source of values that observers subscribe to. */
public interface Source {
    void subscribe(Consumer<Object> observer);
}
