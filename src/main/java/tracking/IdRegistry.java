package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids in use now; an id is taken out of activeIds once it is done. */
public class IdRegistry {
    public final Set<Integer> activeIds = new LinkedHashSet<>();
}
