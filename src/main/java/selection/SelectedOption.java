package selection;

import options.OptionItem;

/**
 * An option together with whether it is the selected one.
 */
public final class SelectedOption {
    public final OptionItem item;
    public final boolean selected;

    public SelectedOption(OptionItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
