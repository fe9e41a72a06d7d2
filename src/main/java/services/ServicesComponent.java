package services;

/**
 * The dependency component of the app's services: it builds the settings and the search service.
 */
public interface ServicesComponent {
    Object settingsService();

    Object searchService();
}
