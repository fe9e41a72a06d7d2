package app.widget;

import android.widget.TextView;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;
import app.label.LabelWidget;
import app.style.TextStyle;

/**
 * A text of a screen drawn in a TextStyle: ERROR draws it in the error colour, NORMAL in the
 * normal one.
 */
public class ValueWidget extends LabelWidget {

    public TextStyle style = TextStyle.NORMAL;

    public ValueWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setStyle(TextStyle style) {
        this.style = style;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view instanceof TextView) {
            int color = style == TextStyle.ERROR ? R.color.route_text_error : R.color.route_text_normal;
            ((TextView) view).setTextColor(view.getContext().getResources().getColor(color));
        }
    }
}
