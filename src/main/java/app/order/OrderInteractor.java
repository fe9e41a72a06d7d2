package app.order;

/**
 * The order side that an autocomplete session works for.
 */
public interface OrderInteractor {
}
