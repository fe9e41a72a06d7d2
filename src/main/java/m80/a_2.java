package m80;

/**
 * Supplies an instance each time get is called.
 */
public interface a_2 {
    Object get();
}
