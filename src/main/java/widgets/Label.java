package widgets;

import java.util.function.Function;

import content.ContentWidget;

/**
 * A text of a presenter's screen.
 */
public class Label extends ContentWidget {

    public Label(ScreenModel model, Function factory) {
        super(model, factory);
    }

    /** Shows text. */
    public void setText(String text) {
        setValue(text);
    }
}
