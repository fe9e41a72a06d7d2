package pa0;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored value parameter: flags (d), name index (e), which fields are set (c: 0x40 the
 * default value Y), its annotations (X, of h_2), and its type and vararg element type, given
 * directly or by id in the type table (-1 for none).
 */
public final class b1_2 extends Extendable {
    public int c;
    public int d;
    public int e;
    public e_2 Y;
    public List<?> X = new ArrayList<>();
    public t0_2 type;
    public int typeId = -1;
    public t0_2 varargElementType;
    public int varargElementTypeId = -1;
}
