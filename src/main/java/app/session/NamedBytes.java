/*
 * Pairs a name with a byte array, keeping the caller's array itself rather than a copy.
 */
package app.session;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
