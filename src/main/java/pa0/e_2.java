package pa0;

import java.util.Collections;
import java.util.List;

/**
 * A constant value of a stored annotation argument: its type (c) and flags (o0), and the field
 * its type uses: the integral value (d), float (e), double (f), string index (i), class name
 * index (v) with array dimensions (Z), enum entry name index (w), annotation (X) or array
 * elements (Y, of e_2).
 */
public final class e_2 {
    public d_2 c;
    public int o0;
    public long d;
    public float e;
    public double f;
    public int i;
    public int v;
    public int w;
    public int Z;
    public h_2 X;
    public List<?> Y = Collections.emptyList();
}
