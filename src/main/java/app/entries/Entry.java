package app.entries;

/**
 * One value together with the source it came from. NONE stands for no entry at all.
 */
public class Entry {

    public static final Entry NONE = new Entry(null, null);

    public final Object source;
    public final Object value;

    public Entry(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
