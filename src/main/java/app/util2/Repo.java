package app.util2;

/**
 * A repository giving its instance each time get is called.
 */
public interface Repo extends c60.c_2 {
}
