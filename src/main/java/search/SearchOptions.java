package search;

/**
 * How a driver search runs; thirdPartyFleet sends it to a partner fleet instead of the
 * client's own.
 */
public final class SearchOptions {
    public boolean thirdPartyFleet;
}
