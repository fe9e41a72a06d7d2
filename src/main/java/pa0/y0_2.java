package pa0;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored type parameter: its name index (e), whether it is reified (f), its variance (i) and
 * its upper bounds, given directly or by id in the type table.
 */
public final class y0_2 extends Extendable {
    public enum Variance {
        IN,
        OUT,
        INV
    }

    public int e;
    public boolean f;
    public Variance i = Variance.INV;
    public List<t0_2> upperBounds = new ArrayList<>();
    public List<Integer> upperBoundIds = new ArrayList<>();
}
