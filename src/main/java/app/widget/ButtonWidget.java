package app.widget;

import java.util.function.Function;

/**
 * A button of a screen: a text that sends its clicks.
 */
public class ButtonWidget extends TextWidget {

    public ButtonWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }
}
