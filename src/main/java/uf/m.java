package uf;

/**
 * A component that is provided later; a registers the listener that is told when it is.
 */
public interface m {
    void a(eh.v_2 listener);
}
