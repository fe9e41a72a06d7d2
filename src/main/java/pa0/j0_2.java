package pa0;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored property. c says which fields are set: 0x80 the setter parameter (r0), 0x100 the
 * getter flags (s0), 0x200 the setter flags (t0). d holds its flags and f its name index; w its
 * type parameters (y0_2), q0 its context parameters (b1_2), Z its context receiver types, u0 its
 * version requirement ids, and w0 to B0 the annotations of the property, getter, setter,
 * extension receiver, backing field and delegate field. Its return and receiver types are given
 * directly or by id in the type table (-1 for none).
 */
public final class j0_2 extends Extendable {
    public int c;
    public int d;
    public int f;
    public int s0;
    public int t0;
    public b1_2 r0;
    public List<?> w = new ArrayList<>();
    public List<?> q0 = new ArrayList<>();
    public List<?> Z = new ArrayList<>();
    public List<Integer> contextReceiverTypeIds = new ArrayList<>();
    public List<?> u0 = new ArrayList<>();
    public List<?> w0 = new ArrayList<>();
    public List<?> x0 = new ArrayList<>();
    public List<?> y0 = new ArrayList<>();
    public List<?> z0 = new ArrayList<>();
    public List<?> A0 = new ArrayList<>();
    public List<?> B0 = new ArrayList<>();
    public t0_2 returnType;
    public int returnTypeId = -1;
    public t0_2 receiverType;
    public int receiverTypeId = -1;
}
