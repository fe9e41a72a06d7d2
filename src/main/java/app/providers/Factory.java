package app.providers;

/**
 * Makes an instance each time get is called.
 */
public interface Factory extends c60.c_2 {
}
