package jh;

/** Listens for b_2 events. */
public interface a_2 {
    void d(b_2 event);
}
