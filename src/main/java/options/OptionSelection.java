package options;

import api.model.Choice;

/**
 * A taxi option together with whether it is selected.
 */
public final class OptionSelection {
    public final Choice option;
    public final boolean selected;

    public OptionSelection(Choice option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }
}
