package form;

import widget.ButtonModel;
import widget.TextModel;

/**
 * The layout of a one-field form screen (the promo code screen): its title, the code input and
 * the action button.
 */
public final class FormLayout {
    public final TextModel title = new TextModel();
    public final TextModel codeInput = new TextModel();
    public final ButtonModel actionButton = new ButtonModel();
}
