package app.handlers;

/**
 * Handles validated input: the validator, the mapper of its results and the views.
 */
public final class Handler {
    public final app.validation.Validator validator;
    public final app.mapping.Mapper mapper;
    public final checkout.ViewSupplier viewSupplier;

    public Handler(app.validation.Validator validator, app.mapping.Mapper mapper, checkout.ViewSupplier viewSupplier) {
        this.validator = validator;
        this.mapper = mapper;
        this.viewSupplier = viewSupplier;
    }
}
