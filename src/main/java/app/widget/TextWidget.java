package app.widget;

import java.util.function.Function;

import app.label.LabelWidget;

/**
 * A text of a screen.
 */
public class TextWidget extends LabelWidget {

    public TextWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }
}
