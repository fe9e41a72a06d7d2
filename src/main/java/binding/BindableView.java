package binding;

import java.util.function.Consumer;

import app.bindings.ValueSink;

/**
 * A value part of a screen that reports the user's changes of its value to a consumer.
 */
public interface BindableView extends ValueSink {

    void setOnValueChanged(Consumer consumer);
}
