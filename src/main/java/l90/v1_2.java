package l90;

import kotlin.jvm.functions.Function0;

/**
 * A type seen through reflection: the type (a) and, if known, how to compute its Java type (b).
 */
public final class v1_2 {
    public final lb0.z_2 a;
    public final Function0<?> b;

    public v1_2(lb0.z_2 a, Function0<?> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
