package farerepository;

import java.util.function.Function;
import orderui.LiveOrderFormatter;
import payload.EmptyOrderPayload;
import payload.OrderPayload;

/**
 * A payload action of a live order notification that works with the formatter, by kind. Kind
 * 15: a transfer is awaited, so the progress is not known: the payload (an OrderPayload) gives way
 * to an empty one.
 */
public final class FormatterAction implements Function<Object, Object> {
    public final LiveOrderFormatter formatter;
    private final int kind;

    public FormatterAction(LiveOrderFormatter formatter, int kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object payload) {
        if (kind == 15) {
            ((OrderPayload) payload).getClass();
            return new EmptyOrderPayload();
        }
        throw new IllegalStateException("No formatter action of kind " + kind);
    }
}
