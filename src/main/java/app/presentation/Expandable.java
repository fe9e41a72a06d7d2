package app.presentation;

import java.util.function.Consumer;

/**
 * A part that shows an expanded or collapsed state (a Boolean value) and may report changes to a
 * listener.
 */
public interface Expandable {
    void setListener(Consumer<Boolean> listener);

    void setValue(Object value);
}
