package builder;

import widget.ButtonModel;
import widget.TextModel;

/**
 * The layout of the pickup time screen: title, info line, the hint over the time picker, and the
 * "now" and book buttons.
 */
public final class OrderLayout {
    public final TextModel title = new TextModel();
    public final TextModel info = new TextModel();
    public final TextModel timeHint = new TextModel();
    public final ButtonModel nowButton = new ButtonModel();
    public final ButtonModel bookButton = new ButtonModel();
}
