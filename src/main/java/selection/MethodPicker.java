package selection;

import java.util.List;
import java.util.function.Consumer;

/**
 * Lets the user pick one of several payment methods: accept shows the methods on the picker.
 */
public final class MethodPicker implements Consumer<Object> {
    private final Consumer<List<?>> picker;

    public MethodPicker(Consumer<List<?>> picker) {
        this.picker = picker;
    }

    @Override
    public void accept(Object methods) {
        picker.accept((List<?>) methods);
    }
}
