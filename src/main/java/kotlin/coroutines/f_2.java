package kotlin.coroutines;

/**
 * Marker interface implemented by shared helper objects.
 */
public interface f_2 {
}
