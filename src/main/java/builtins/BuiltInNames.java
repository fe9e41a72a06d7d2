package builtins;

import ua0.b_2;

/** Ids of the built-in classes that annotation checks refer to. */
public final class BuiltInNames {
    /** The class of class literals. */
    public static final b_2 CLASS_TYPE = new b_2("kotlin/reflect", "KClass");

    private BuiltInNames() {
    }
}
