package checkout;

/**
 * The SNI pointers the analytics request factory keeps in sniPointers.
 */
public interface SniSource {
}
