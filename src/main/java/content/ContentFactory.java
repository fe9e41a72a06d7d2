package content;

/**
 * Makes the about screen's texts for a locale (null for the current one).
 */
public interface ContentFactory {
    ContentSource create(java.util.Locale locale);
}
