package views;

/**
 * The view supplier the analytics request factory keeps in cacheService.
 */
public interface ViewSupplier {
}
