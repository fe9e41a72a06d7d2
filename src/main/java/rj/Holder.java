package rj;

/**
 * The holder served by an aj.Provider's component.
 */
public interface Holder {
}
