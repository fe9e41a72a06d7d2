package region;

import java.util.function.Supplier;

/**
 * One region of the region picker: its id and its title, read through the supplier when shown
 * (the list is ordered by it).
 */
public class RegionEntry {
    public final String id;
    public final Supplier<String> title;

    public RegionEntry(String id, Supplier<String> title) {
        this.id = id;
        this.title = title;
    }
}
