package app.lists;

import app.util.AddressText;

/**
 * One row of an address list: the value it stands for and the text it shows.
 */
public final class ListItem {

    public final Object source;
    public final AddressText text;

    public ListItem(Object source, AddressText text) {
        this.source = source;
        this.text = text;
    }
}
