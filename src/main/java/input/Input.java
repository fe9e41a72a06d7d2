package input;

/**
 * The device and app facts that config rules are evaluated against.
 */
public final class Input {
}
