package d5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import qu.BaseMapFragment;

/**
 * A map layer: its id (code), whether it is enabled (success), and the map fragments it is drawn
 * on. H puts the layer on a fragment and I takes it off.
 */
public class t_2 {
    public final int code;
    public final boolean success;
    private final LinkedHashSet<BaseMapFragment> fragments = new LinkedHashSet<>();

    public t_2(int code, boolean success) {
        this.code = code;
        this.success = success;
    }

    /** Draws the layer on fragment; a fragment is only counted once. */
    public void H(BaseMapFragment fragment) {
        fragments.add(fragment);
    }

    /** Takes the layer off fragment. */
    public void I(BaseMapFragment fragment) {
        fragments.remove(fragment);
    }

    public Set<BaseMapFragment> fragments() {
        return Collections.unmodifiableSet(fragments);
    }
}
