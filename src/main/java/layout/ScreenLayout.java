package layout;

import widget.ButtonModel;
import widget.TextModel;

/**
 * The layout of the coupon top-up screen: the close button, the title, the code input and the
 * activate button.
 */
public final class ScreenLayout {
    public final ButtonModel closeButton = new ButtonModel();
    public final TextModel title = new TextModel();
    public final TextModel codeInput = new TextModel();
    public final ButtonModel activateButton = new ButtonModel();
}
