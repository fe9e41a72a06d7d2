package app.validation;

/**
 * Validates the input a handler receives.
 */
public interface Validator {
}
