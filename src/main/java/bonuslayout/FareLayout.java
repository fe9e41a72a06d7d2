package bonuslayout;

import widget.ButtonModel;
import widget.OptionsModel;
import widget.TextModel;

/**
 * The layout of the driver bonus screen: title, description, the header over the options, the
 * bonus options and the confirm and skip buttons.
 */
public final class FareLayout {
    public final TextModel title = new TextModel();
    public final TextModel description = new TextModel();
    public final TextModel header = new TextModel();
    public final OptionsModel options = new OptionsModel();
    public final ButtonModel confirmButton = new ButtonModel();
    public final ButtonModel skipButton = new ButtonModel();
}
