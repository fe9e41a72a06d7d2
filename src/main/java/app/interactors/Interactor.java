package app.interactors;

/**
 * Sends requests through the client and maps the results to the views.
 */
public final class Interactor {
    public final app.client.Client client;
    public final app.mapping.Mapper mapper;
    public final checkout.ViewSupplier viewSupplier;

    public Interactor(app.client.Client client, app.mapping.Mapper mapper, checkout.ViewSupplier viewSupplier) {
        this.client = client;
        this.mapper = mapper;
        this.viewSupplier = viewSupplier;
    }
}
