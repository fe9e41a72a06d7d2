package pa0;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored contract expression. b says which fields are set: 4 the constant (e), 8 the instance
 * type (f), 0x10 its id (i). c holds its flags, v the expressions joined with and, w those
 * joined with or.
 */
public final class z_2 {
    public enum Constant {
        TRUE,
        FALSE,
        NULL
    }

    public int b;
    public int c;
    public Constant e;
    public t0_2 f;
    public int i;
    public List<?> v = new ArrayList<>();
    public List<?> w = new ArrayList<>();
}
