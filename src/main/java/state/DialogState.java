package state;

import java.util.List;

/**
 * What a dialog shows: its list of items.
 */
public class DialogState {
    public List items;
}
