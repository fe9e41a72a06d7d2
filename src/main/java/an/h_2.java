package an;

import java.util.List;

/**
 * The rules of a schedule; entries is null rather than empty when there are none.
 */
public final class h_2 {
    public final List<e_2> entries;
    public final d_2 base;
    public final g_2 span;
    public final c_2 extra;
    public final b_2 last;

    public h_2(List<e_2> entries, d_2 base, g_2 span, c_2 extra, b_2 last) {
        this.entries = entries;
        this.base = base;
        this.span = span;
        this.extra = extra;
        this.last = last;
    }
}
