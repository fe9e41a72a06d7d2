package mapping;

import java.util.function.Function;

/**
 * Maps the payment methods the backend names to the app's top-up methods: a name that is no
 * model.TopUpMethod fails. kind tells which list is mapped.
 */
public final class MethodMapper implements Function<Object, Object> {
    public final int kind;

    public MethodMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object method) {
        if (method instanceof model.TopUpMethod) {
            return method;
        }
        return model.TopUpMethod.valueOf(String.valueOf(method));
    }
}
