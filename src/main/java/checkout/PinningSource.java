package checkout;

/**
 * The pinning source the analytics request factory keeps in pinningResolver.
 */
public interface PinningSource {
}
