package xa0;

/**
 * A capability a module offers, found through its key.
 */
public interface n_2 {
}
