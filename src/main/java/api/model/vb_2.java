package api.model;

import java.util.List;

/**
 * The locations a place was resolved to, best first; a holds them (po.s0_2).
 */
public final class vb_2 {
    public final List<?> a;

    public vb_2(List<?> a) {
        this.a = a;
    }
}
