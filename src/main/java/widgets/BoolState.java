package widgets;

import java.util.function.Consumer;

/**
 * A true-or-false state of a widget, such as whether it is shown. update takes a Boolean; null
 * counts as false. The owner is told of each change.
 */
public final class BoolState {

    public boolean value;
    private final Consumer<Boolean> onChange;

    public BoolState(boolean initial, Consumer<Boolean> onChange) {
        this.value = initial;
        this.onChange = onChange;
    }

    public void update(Boolean next) {
        value = Boolean.TRUE.equals(next);
        onChange.accept(value);
    }
}
