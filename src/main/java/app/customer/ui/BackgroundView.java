package app.customer.ui;

import android.view.View;

import app.widgets.BaseTripView;
import kotlin.jvm.functions.Function1;

/**
 * The background of the trip status banner. Its value is the order stage; each new stage is
 * handed to onTouch, which restyles the banner to match it.
 */
public final class BackgroundView extends BaseTripView {
    public Function1<Object, Object> onTouch;

    public BackgroundView(View parent, int id) {
        super(parent, id);
    }

    public void setValue(Object stage) {
        if (this.onTouch != null) {
            this.onTouch.invoke(stage);
        }
    }
}
