package ra0;

import java.util.List;

/**
 * The version requirements of a metadata file, by index (a holds pa0.f1_2 entries).
 */
public final class i_2 {
    public final List<?> a;

    public i_2(List<?> a) {
        this.a = a;
    }
}
