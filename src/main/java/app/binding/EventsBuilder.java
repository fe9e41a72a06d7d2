package app.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.binder.BaseBinder;
import app.observable.Observable;
import app.stream.PublishStream;
import app.widget.InputWidget;
import app.widget.ViewWidget;

/**
 * Collects the event sources of one screen into one stream. Each screen event is made by the
 * factory from its type and payload.
 */
public final class EventsBuilder {

    public final BaseBinder binder;
    public final BiFunction<Enum, Object, Object> factory;

    private final List<Observable> sources = new ArrayList<>();
    private final PublishStream direct = new PublishStream();

    public EventsBuilder(BaseBinder binder, BiFunction<Enum, Object, Object> factory) {
        this.binder = binder;
        this.factory = factory;
        sources.add(direct);
    }

    /**
     * Each click on widget gives an event of this type with no payload.
     */
    public void onClick(ViewWidget widget, Enum type) {
        map(widget.clicks, type, value -> null);
    }

    /**
     * Each text change of input gives an event of this type carrying the new text.
     */
    public void onTextChange(InputWidget input, Enum type) {
        map(input.textChanges, type, value -> value);
    }

    /**
     * Each value of source gives an event of this type carrying the mapped value.
     */
    public void map(Observable source, Enum type, Function mapper) {
        Observable mapped = new Observable() {
            @Override
            public Runnable subscribe(java.util.function.Consumer<Object> observer) {
                return source.subscribe(value -> observer.accept(factory.apply(type, mapper.apply(value))));
            }
        };
        sources.add(mapped);
    }

    /**
     * Values of source are passed into the event stream as they are.
     */
    public void merge(Observable source) {
        sources.add(source);
    }

    /**
     * Sends one event of this type now, to whoever observes the built stream.
     */
    public void emit(Enum type, Object payload) {
        direct.onNext(factory.apply(type, payload));
    }

    public Observable build() {
        return Observable.merge(new ArrayList<>(sources));
    }
}
