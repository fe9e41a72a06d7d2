package kotlin.jvm.internal;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

/**
 * Casts checked against a function's arity.
 */
public final class n0 {

    private n0() {
    }

    /**
     * Returns value when it is null or a function taking arity arguments; any other value throws
     * ClassCastException.
     */
    public static Object e(int arity, Object value) {
        if (value != null && !isFunctionOfArity(value, arity)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    private static boolean isFunctionOfArity(Object value, int arity) {
        if (!(value instanceof Function)) {
            return false;
        }
        if (value instanceof FunctionBase) {
            return ((FunctionBase<?>) value).getArity() == arity;
        }
        for (Class<?> type : value.getClass().getInterfaces()) {
            if (type.getName().equals("kotlin.jvm.functions.Function" + arity)) {
                return true;
            }
        }
        return false;
    }
}
