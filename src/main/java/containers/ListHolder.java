package containers;

import app.util2.OrderSourceHolder;

/**
 * The holder a route list is mapped with (DispatchingCallback kind 26): each of its items goes
 * through DispatchFunction kind 5 against the order source held here.
 */
public class ListHolder extends OrderSourceHolder {

    public ListHolder(Object source) {
        super(source);
    }
}
