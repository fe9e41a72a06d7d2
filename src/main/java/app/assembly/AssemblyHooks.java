package app.assembly;

import java.util.function.UnaryOperator;

/**
 * The point every single and maybe of the login flow passes through as it is assembled; with no
 * hook set each is handed back as it is.
 */
public final class AssemblyHooks {

    public static volatile UnaryOperator<Object> onSingleAssembly;
    public static volatile UnaryOperator<Object> onMaybeAssembly;

    private AssemblyHooks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T onSingle(T single) {
        UnaryOperator<Object> hook = onSingleAssembly;
        return hook != null ? (T) hook.apply(single) : single;
    }

    @SuppressWarnings("unchecked")
    public static <T> T onMaybe(T maybe) {
        UnaryOperator<Object> hook = onMaybeAssembly;
        return hook != null ? (T) hook.apply(maybe) : maybe;
    }
}
