package checkout;

/**
 * The request source the analytics request factory keeps in requestBuilder.
 */
public interface RequestSource {
}
