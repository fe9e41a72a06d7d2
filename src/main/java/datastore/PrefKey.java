/*
 * Identifies a stored preference by its name alone: keys built separately with equal names are
 * equal and hash alike, so they find the same map entry.
 */
package datastore;

/**
 * The key of one stored preference, by name.
 */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefKey && ((PrefKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
