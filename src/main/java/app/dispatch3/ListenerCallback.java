package app.dispatch3;

/** An entry listed by its name; DispatchFunction kind 0 orders entries by name with a collator. */
public final class ListenerCallback {
    public final String name;

    public ListenerCallback(String name) {
        this.name = name;
    }
}
