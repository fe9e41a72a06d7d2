package checkout;

/**
 * The checkout options the analytics request factory keeps in optionsResolver.
 */
public interface OptionsSource {
}
