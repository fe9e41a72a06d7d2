package app.label;

import android.view.View;
import android.widget.TextView;

import java.util.function.Function;

import app.widget.ScreenModel;
import app.widget.ViewWidget;

/**
 * A widget that shows one text; the text is kept and set on the TextView once it is bound.
 */
public class LabelWidget extends ViewWidget {

    public String text;

    public LabelWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setText(String text) {
        this.text = text;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
