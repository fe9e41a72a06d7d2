package du;

/**
 * The source that vq.Wrapper wraps.
 */
public interface Source {
}
