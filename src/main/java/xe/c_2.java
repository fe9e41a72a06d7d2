package xe;

/**
 * Gives a value, made when asked.
 */
public interface c_2<T> {
    T zza();
}
