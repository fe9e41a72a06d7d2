package app.quirks;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks that apply to this device, looked up by their class.
 */
public final class Quirks {

    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of the given class, or null when it does not apply here. */
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    /** True when a quirk of the given class (or a subclass of it) applies here. */
    public boolean contains(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
