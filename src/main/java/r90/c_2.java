package r90;

/**
 * How a callable came to be: declared in code, or made by the compiler.
 */
public enum c_2 {
    DECLARATION,
    SYNTHESIZED
}
