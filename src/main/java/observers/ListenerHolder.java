package observers;

import java.util.ArrayList;

/**
 * Something animated that tells its listeners when its animation starts and ends; they are
 * called in the order they were added.
 */
public class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
