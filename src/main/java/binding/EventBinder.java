package binding;

import java.util.function.BiFunction;
import java.util.function.Function;

import content.ContentWidget;
import i80.h_2;
import j70.l;
import presentation.BasePresenter;
import widgets.TextInput;

/**
 * Collects the event sources of one presenter's screen into one stream. Each screen event is
 * made by the factory from its type and payload; streams added with add are passed on as they
 * are.
 */
public final class EventBinder {

    public final BasePresenter presenter;
    public final BiFunction<Enum, Object, Object> factory;
    private final h_2 events = new h_2();

    public EventBinder(BasePresenter presenter, BiFunction<Enum, Object, Object> factory) {
        this.presenter = presenter;
        this.factory = factory;
    }

    /**
     * Each click on widget gives an event of this type with no payload.
     */
    public void onClick(ContentWidget widget, Enum type) {
        widget.output.d(value -> events.onNext(factory.apply(type, null)));
    }

    /**
     * Each text change of input runs handler, then gives an event of this type with the text.
     */
    public void onTextChanged(TextInput input, Enum type, Runnable handler) {
        input.output.d(text -> {
            handler.run();
            events.onNext(factory.apply(type, text));
        });
    }

    /**
     * Each text change of input gives an event of this type with the text.
     */
    public void onText(TextInput input, Enum type) {
        input.output.d(text -> events.onNext(factory.apply(type, text)));
    }

    /**
     * Each value of source gives an event of this type carrying the mapped value.
     */
    public void onEvent(l<?> source, Enum type, Function mapper) {
        source.d(value -> events.onNext(factory.apply(type, mapper.apply(value))));
    }

    public void add(l<?> source) {
        source.d(events::onNext);
    }

    public l build() {
        return events;
    }
}
