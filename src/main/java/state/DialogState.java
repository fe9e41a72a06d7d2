package state;

import java.util.List;

/**
 * What a dialog shows: its list of items, the chosen item, the booking it is about, and for a
 * wallet its limit and balance.
 */
public class DialogState {
    public List items;
    public Object item;
    public Object booking;
    public Object limit;
    public Object balance;
}
