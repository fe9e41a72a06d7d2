package o1;

/**
 * How a lazy layout composes items ahead of scrolling: a is how many beyond the visible ones.
 */
public interface g_2 {
    int a();
}
