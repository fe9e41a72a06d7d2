package h0;

import java.util.List;

/**
 * A camera session configuration: its surfaces and the listener told of their errors.
 */
public final class r1_2 {
    public final List<k0_2> surfaces;
    public final p1_2 f;

    public r1_2(List<k0_2> surfaces, p1_2 f) {
        this.surfaces = surfaces;
        this.f = f;
    }

    /**
     * The surfaces of this configuration.
     */
    public List<k0_2> b() {
        return surfaces;
    }
}
