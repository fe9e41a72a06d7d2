package s60;

/**
 * A supplier of one value, asked for it when its stream starts; it may throw instead.
 */
public interface d_2 {
    Object b();
}
