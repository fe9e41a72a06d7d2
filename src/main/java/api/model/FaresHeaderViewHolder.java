package api.model;

/**
 * A backend reply carrying the header shown above the fares.
 */
public class FaresHeaderViewHolder {
    public String header;
}
