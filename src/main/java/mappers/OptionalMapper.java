package mappers;

import java.util.Optional;
import java.util.function.Function;
import reactive.EventStream;

/**
 * Maps the content of an Optional; kind picks the mapping. Kind 19 wraps a value in an Optional;
 * kind 23 makes a stream that gives the value.
 */
public final class OptionalMapper implements Function {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 19) {
            return Optional.ofNullable(value);
        }
        return EventStream.just(value);
    }
}
