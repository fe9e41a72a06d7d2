package pa0;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored type. c says which fields are set: 2 the flexibility id (f), 0x10 the class name
 * (w), 0x20 the type parameter id (X), 0x40 the type parameter name (Y), 0x80 the type alias
 * name (Z). e is whether it is nullable, s0 its flags and d its arguments (r0_2). Related types
 * are given directly or by their id in the type table (-1 for none): the type it abbreviates,
 * its outer type and its flexible upper bound.
 */
public final class t0_2 extends Extendable {
    public int c;
    public boolean e;
    public int s0;
    public int f;
    public int w;
    public int X;
    public int Y;
    public int Z;
    public List<?> d = new ArrayList<>();
    public t0_2 abbreviatedType;
    public int abbreviatedTypeId = -1;
    public t0_2 outerType;
    public int outerTypeId = -1;
    public t0_2 flexibleUpperBound;
    public int flexibleUpperBoundId = -1;

    /** Whether it names a class. */
    public boolean q() {
        return (c & 0x10) == 0x10;
    }
}
