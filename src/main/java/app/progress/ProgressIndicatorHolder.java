package app.progress;

import android.app.Activity;

import app.bindings.ValueSink;
import app.widgets.BaseTripView;

/**
 * Wraps a progress indicator of a screen: it shows while the value is true and hides otherwise.
 */
public class ProgressIndicatorHolder extends BaseTripView implements ValueSink {

    public ProgressIndicatorHolder(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        setVisible(Boolean.TRUE.equals(value));
    }
}
