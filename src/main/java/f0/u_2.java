package f0;

/**
 * Gives the fragment shader a GL renderer draws with; null keeps the renderer's own.
 */
public interface u_2 {
    String a();
}
