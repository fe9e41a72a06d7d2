package app.widget;

import android.view.View;
import android.widget.TextView;

import app.widgets.BaseTripView;

/**
 * A text view that shows a number; no number shows an empty text.
 */
public class NumberWidget extends BaseTripView {

    public NumberWidget(View view) {
        super(view);
    }

    public void setNumber(Integer number) {
        ((TextView) view).setText(number != null ? String.valueOf(number) : "");
    }
}
