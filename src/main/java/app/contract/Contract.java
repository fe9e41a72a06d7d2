package app.contract;

/**
 * Root type of the screen contracts.
 */
public interface Contract {
}
