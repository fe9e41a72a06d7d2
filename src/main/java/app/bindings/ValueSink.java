package app.bindings;

import java.util.function.Consumer;

import app.presentation.ViewStateListener;

/**
 * A part of a screen that shows a value set by its presenter; parts that report changes take a
 * listener.
 */
public interface ValueSink extends ViewStateListener {

    void setValue(Object value);

    /**
     * Parts that report nothing back keep the default, which drops the listener.
     */
    default void setListener(Consumer<?> listener) {
    }
}
