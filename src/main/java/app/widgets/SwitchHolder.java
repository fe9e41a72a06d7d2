package app.widgets;

import android.app.Activity;
import android.widget.CompoundButton;

import java.util.function.Consumer;

import app.bindings.ValueSink;

/**
 * Wraps a switch of a screen: a Boolean value sets its checked state, and the listener hears
 * each change the user makes.
 */
public class SwitchHolder extends BaseTripView implements ValueSink {

    public SwitchHolder(Activity activity, int id) {
        super(activity, id);
    }

    /**
     * The value must be a Boolean; null unchecks.
     */
    @Override
    public void setValue(Object value) {
        ((CompoundButton) this.view).setChecked(Boolean.TRUE.equals(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setListener(Consumer<?> listener) {
        Consumer<Boolean> onChange = (Consumer<Boolean>) listener;
        ((CompoundButton) this.view).setOnCheckedChangeListener(
                onChange == null ? null : (button, checked) -> onChange.accept(checked));
    }
}
