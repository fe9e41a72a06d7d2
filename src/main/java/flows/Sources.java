package flows;

import java.util.function.Consumer;

/**
 * Subscribes an observer to any of the sources a screen's flow is built from: a widget's output
 * (a j70 stream such as i80.h_2), a reactive.Stream or a stream.EventStream.
 */
public final class Sources {

    private Sources() {
    }

    public static void subscribe(Object source, Consumer<Object> observer) {
        if (source instanceof i80.h_2) {
            ((i80.h_2) source).subscribe(observer::accept);
        } else if (source instanceof reactive.Stream) {
            ((reactive.Stream) source).subscribe(observer);
        } else if (source instanceof stream.EventStream) {
            ((stream.EventStream) source).subscribe(observer);
        } else if (source instanceof j70.l) {
            ((j70.l<?>) source).d(observer::accept);
        } else {
            throw new IllegalArgumentException("Not an event source: " + source);
        }
    }
}
