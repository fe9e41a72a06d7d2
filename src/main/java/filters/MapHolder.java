package filters;

import java.util.HashMap;

/**
 * Each instance creates its own HashMap. The reference is final, but the map's contents stay
 * mutable.
 */
public final class MapHolder {
    public final HashMap entries;

    public MapHolder() {
        this.entries = new HashMap();
        this.subjects = new app.util2.SubjectMap(reactive.ReactiveSubject.create(), entries);
    }

    /** The entries with the subject that tells of their changes. */
    public final app.util2.SubjectMap subjects;
}
