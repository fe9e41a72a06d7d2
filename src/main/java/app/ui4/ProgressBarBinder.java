/*
 * Binds an Integer value to the ProgressBar view held by BaseTripView. A null value sets progress
 * to 0, and change callbacks are ignored.
 */
package app.ui4;

import android.app.Activity;
import android.widget.ProgressBar;

import binding.BindableView;

import java.util.function.Consumer;

import app.widgets.BaseTripView;

public final class ProgressBarBinder extends BaseTripView implements BindableView, com.lanviren.core.client.widget.SimpleEditWidget {

    @Override
    public final void setOnValueChanged(Consumer consumer) {
    }

    public ProgressBarBinder(Activity activity, int rootId) {
        super(activity, rootId);
    }

    @Override
    public final void setValue(Object value) {
        // A value that is not an Integer fails this cast.
        final Integer progress = (Integer) value;
        ((ProgressBar) this.view).setProgress(progress != null ? progress.intValue() : 0);
    }
}
