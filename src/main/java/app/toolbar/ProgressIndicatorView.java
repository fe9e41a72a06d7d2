package app.toolbar;

import android.app.Activity;

import app.bindings.ValueSink;
import app.widgets.BaseTripView;

/**
 * The progress indicator of a screen's toolbar: a Boolean value shows it while true; null hides
 * it.
 */
public class ProgressIndicatorView extends BaseTripView implements ValueSink {

    public ProgressIndicatorView(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        setVisible(Boolean.TRUE.equals(value));
    }
}
