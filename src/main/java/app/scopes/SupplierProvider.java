package app.scopes;

/**
 * Provides the view supplier of a screen scope.
 */
public interface SupplierProvider extends c60.c_2 {
}
