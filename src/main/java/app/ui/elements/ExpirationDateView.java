package app.ui.elements;

import app.ui.binding.TextBinding;

/**
 * The expiration date picker screen: a title, a hint message and two buttons.
 */
public final class ExpirationDateView {
    public final TextBinding title = new TextBinding();
    public final TextBinding message = new TextBinding();
    public final TextBinding primaryButton = new TextBinding();
    public final TextBinding secondaryButton = new TextBinding();
}
