package app.abt;

/**
 * An experiment could not be set: the registry is unavailable or the experiment's values are
 * missing.
 */
public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
