package r90;

/**
 * A declaration of a Kotlin program: a class, function, property, parameter, or the module that
 * holds them.
 */
public interface b_2 {
    /** The declaration this one is declared in; null for a module. */
    b_2 getContainingDeclaration();
}
