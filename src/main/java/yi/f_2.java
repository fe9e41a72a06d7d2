package yi;

/**
 * The context Java annotations are resolved in.
 */
public interface f_2 {
}
