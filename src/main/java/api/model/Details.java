package api.model;

/**
 * The details shown for one feed item: its title and body.
 */
public final class Details {
    public String title;
    public String body;
}
