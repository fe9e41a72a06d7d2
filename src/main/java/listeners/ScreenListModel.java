package listeners;

import app.ordering.ListModel;

/**
 * The texts of a screen's list items, read once: the hints of the item's name and address.
 */
public final class ScreenListModel implements ListModel {
    public final String nameHint;
    public final String addressHint;

    public ScreenListModel(String nameHint, String addressHint) {
        this.nameHint = nameHint;
        this.addressHint = addressHint;
    }

    @Override
    public String nameHint() {
        return nameHint;
    }

    @Override
    public String addressHint() {
        return addressHint;
    }
}
