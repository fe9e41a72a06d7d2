package da0;

import java.util.ArrayList;
import java.util.List;

/**
 * The JVM extension of a type read from metadata: whether it is raw (a) and its annotations (b);
 * c is its class, the key it is found by.
 */
public final class f_2 {
    public static final Class<f_2> c = f_2.class;

    public boolean a;
    public final List<aa0.u_2> b = new ArrayList<>();
}
