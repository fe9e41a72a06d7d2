package widgets;

import java.util.function.Function;

import content.ContentWidget;

/**
 * A button of a presenter's screen; it sends its clicks on output.
 */
public class Button extends ContentWidget {

    public Button(ScreenModel model, Function factory) {
        super(model, factory);
    }

    /** Shows text as the button's label. */
    public void setText(String text) {
        setValue(text);
    }
}
