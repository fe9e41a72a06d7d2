package widgets;

import java.util.function.Function;

import content.ContentWidget;

/**
 * An image of a presenter's screen, such as a region flag.
 */
public class Image extends ContentWidget {

    public Image(ScreenModel model, Function factory) {
        super(model, factory);
    }
}
