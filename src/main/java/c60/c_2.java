package c60;

/**
 * Provides an instance each time get is called.
 */
public interface c_2 {
    Object get();
}
