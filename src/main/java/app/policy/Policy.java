package app.policy;

/**
 * Tells how a field is treated: optional, required or hidden, and its mode at a position.
 */
public interface Policy {

    boolean isOptional();

    boolean isRequired();

    boolean isHidden();

    Mode modeFor(int index);
}
