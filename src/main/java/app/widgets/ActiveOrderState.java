package app.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.TextField;

import app.bindings.ValueSink;

/**
 * An editable text of a screen (a TextField or a plain TextView), whose text is set from a String
 * value.
 */
public class ActiveOrderState extends BaseTripView implements ValueSink, app.widget.InputHolder {

    public ActiveOrderState(View parent, int id) {
        super(parent, id);
    }

    public ActiveOrderState(Activity activity, int id) {
        super(activity, id);
    }

    /**
     * The value must be a String or null.
     */
    @Override
    public void setValue(Object value) {
        String text = (String) value;
        if (view instanceof TextField) {
            ((TextField) view).setText(text);
        } else {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Sets the text again from what the view holds, so that its display is brought up to date.
     */
    public void refresh() {
        CharSequence text = view instanceof TextField ? ((TextField) view).getText() : ((TextView) view).getText();
        setValue(text == null ? null : text.toString());
    }
}
