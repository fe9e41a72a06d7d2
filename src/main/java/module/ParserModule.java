package module;

/**
 * The module that wires the Stripe JSON parsers; it holds nothing they read.
 */
public final class ParserModule {
}
