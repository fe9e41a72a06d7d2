package flows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import content.ContentWidget;

import coordinator.BaseCoordinator;

import stream.EventStream;

/**
 * Collects the event sources of a coordinator's screen into one flow. Each event is made by the
 * factory from its type and value: a click gives an event with no value, another source an event
 * with the value its mapper makes; merged sources pass their values on as they are.
 */
public final class FlowBuilder {
    public final BaseCoordinator coordinator;
    public final BiFunction factory;

    private final List<Object> sources = new ArrayList<>();

    public FlowBuilder(BaseCoordinator coordinator, BiFunction factory) {
        this.coordinator = coordinator;
        this.factory = factory;
    }

    public void onClick(ContentWidget widget, Enum type) {
        Object source = widget.output;
        sources.add((EventStream) observer -> Sources.subscribe(source, value -> observer.accept(event(type, null))));
    }

    public void onEvent(Object source, Enum type, Object mapper) {
        sources.add((EventStream) observer -> Sources.subscribe(source,
                value -> observer.accept(event(type, u70.Steps.apply(mapper, value)))));
    }

    public void merge(Object source) {
        sources.add(source);
    }

    @SuppressWarnings("unchecked")
    private Object event(Enum type, Object value) {
        return factory.apply(type, value);
    }

    /** The flow: every event of every source, to each observer. */
    public EventStream build() {
        List<Object> all = new ArrayList<>(sources);
        return observer -> {
            for (Object source : all) {
                Sources.subscribe(source, observer);
            }
        };
    }
}
