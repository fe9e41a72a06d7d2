package app.order;

/**
 * The order side that an autocomplete session works for.
 */
public interface OrderInteractor {
    /** Processes the request a navigation link carries (its params); completes when done. */
    j70.a_2 process(navigation.RequestParams params);
}
