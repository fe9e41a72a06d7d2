package checkout;

/**
 * The tunnel source the analytics request factory keeps in tunnelResolver.
 */
public interface TunnelSource {
}
