package checkout;

/**
 * The pointer source the analytics request factory keeps in sourcePointers.
 */
public interface PointerSource {
}
