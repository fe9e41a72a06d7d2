package h2;

/**
 * A key of a multi-value map of the composition; keys are told apart by identity.
 */
public final class a1_2 {
}
