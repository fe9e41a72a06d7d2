package lists;

import java.util.List;
import java.util.function.Function;

import logging.Logger;

import reactive.Stream;

/**
 * The items of a list screen: the items known now, the stream of later updates, the mapper that
 * turns each update into list items, and where failures are logged.
 */
public final class ItemListSource {
    public final List items;
    public final Stream updates;
    public final Function mapper;
    public final Logger logger;

    public ItemListSource(List items, Stream updates, Function mapper, Logger logger) {
        this.items = items;
        this.updates = updates;
        this.mapper = mapper;
        this.logger = logger;
    }

    /** The updates as list items, through mapper. */
    @SuppressWarnings("unchecked")
    public Stream mappedUpdates() {
        Stream source = updates;
        Function map = mapper;
        return new Stream() {
            @Override
            public Subscription subscribe(java.util.function.Consumer<Object> observer) {
                return source.subscribe(value -> observer.accept(map.apply(value)));
            }
        };
    }
}
