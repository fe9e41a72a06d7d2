package app.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function over a provider function: kind 3 ignores the argument and gives the
 * provider's current value as a String (the publishable key); any other kind gives it uncast.
 */
public final class CastFunction1 implements Function1<Object, Object> {
    public final int kind;
    public final Function0<?> provider;

    public CastFunction1(int kind, Function0<?> provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object argument) {
        Object value = provider.invoke();
        if (kind == 3) {
            return (String) value;
        }
        return value;
    }
}
