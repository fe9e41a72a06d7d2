package app.autocomplete;

/**
 * An autocomplete session: the interactor that it asks and the endpoint that it asks at.
 */
public class AutocompleteController {
    public final Object interactor;
    public final String endpoint;

    public AutocompleteController(Object interactor, String endpoint) {
        this.interactor = interactor;
        this.endpoint = endpoint;
    }
}
