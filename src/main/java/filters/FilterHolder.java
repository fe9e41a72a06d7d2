package filters;

/**
 * Holds the filter set on it; null lets every value pass.
 */
public final class FilterHolder {
    public Filter filter;
}
