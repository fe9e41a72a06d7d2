package a10;

import app.util2.MultiHolder;
import java.util.function.Consumer;

/**
 * An event handler bound to its owner, by kind. Kind 22: the event's value goes on to the
 * subject (i80.h_2) that the owning MultiHolder keeps in second.
 */
public final class i_2 implements Consumer<Object> {
    private final Object owner;
    private final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("No event handler of kind " + kind);
        }
        ((i80.h_2) ((MultiHolder) owner).getSecond()).onNext(value);
    }
}
