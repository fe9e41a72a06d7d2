package app.callbacks2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import lk.ViewElement;

import stream.EventStream;

/**
 * Binds a screen's elements to the events they send: a click on a bound element, or on an item of
 * a bound list, becomes the event the combiner makes of its action and payload; merged sources
 * send their values as they are. build gives all of them as one stream.
 */
public final class CallbackBuilder {
    public final Object owner;
    public final BiFunction combiner;
    private final List<i80.h_2> sources = new ArrayList<>();
    private final List<Function<Object, Object>> converters = new ArrayList<>();

    public CallbackBuilder(Object owner, BiFunction combiner) {
        this.owner = owner;
        this.combiner = combiner;
    }

    /** A click on element sends the event of action, with no payload. */
    public void bindClick(ViewElement element, Enum action) {
        add(element.clicks, value -> combiner.apply(action, null));
    }

    /** A clicked item sends the event of action, with the item passed through mapper. */
    public void bindItemClick(i80.h_2 itemClicks, Enum action, Function<Object, Object> mapper) {
        add(itemClicks, item -> combiner.apply(action, mapper.apply(item)));
    }

    /** The values of source are sent as they are. */
    public void merge(i80.h_2 source) {
        add(source, value -> value);
    }

    private void add(i80.h_2 source, Function<Object, Object> converter) {
        sources.add(source);
        converters.add(converter);
    }

    /** The events of every bound source, to each observer from the time it subscribes. */
    public EventStream build() {
        List<i80.h_2> boundSources = new ArrayList<>(sources);
        List<Function<Object, Object>> boundConverters = new ArrayList<>(converters);
        return observer -> {
            for (int i = 0; i < boundSources.size(); i++) {
                Function<Object, Object> converter = boundConverters.get(i);
                boundSources.get(i).subscribe(value -> observer.accept(converter.apply(value)));
            }
        };
    }
}
