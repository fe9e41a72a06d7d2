package api.model;

import java.util.List;

/**
 * The extras of a place: c holds its entries (xb_2) in order, or null.
 */
public final class zb_2 {
    public final List<?> c;

    public zb_2(List<?> c) {
        this.c = c;
    }
}
