package da0;

import java.util.ArrayList;
import java.util.List;

/**
 * The JVM extension of a type parameter read from metadata: its annotations (a); b is its
 * class, the key it is found by.
 */
public final class g_2 {
    public static final Class<g_2> b = g_2.class;

    public final List<aa0.u_2> a = new ArrayList<>();
}
