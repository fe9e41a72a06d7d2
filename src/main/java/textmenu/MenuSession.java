package textmenu;

/**
 * A shown text menu that can be closed.
 */
public interface MenuSession {
    void close();
}
