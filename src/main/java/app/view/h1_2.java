package app.view;

/** An item anchored at a position of a list of slots; the position moves when slots are inserted or removed before it. */
public class h1_2 {
    public int a;
}
