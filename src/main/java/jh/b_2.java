package jh;

/** An event handed to jh.a_2 listeners: its payload. */
public final class b_2 {
    public final Object payload;

    public b_2(Object payload) {
        this.payload = payload;
    }
}
