package app.config;

import java.util.ArrayList;

import nodes.Values;

/**
 * An array of a config document: its items in order, each a String (numbers and booleans are kept
 * as their text), a ConfigObject, a ConfigArray or null.
 */
public class ConfigArray extends Values {

    public ConfigArray(ArrayList items) {
        super(items);
    }

    /** The items, under the name the parsers read them by. */
    public java.util.List<Object> getValues() {
        @SuppressWarnings("unchecked")
        java.util.List<Object> list = items;
        return list;
    }

    /** The item at index. */
    public Object getItem(int index) {
        return items.get(index);
    }
}
