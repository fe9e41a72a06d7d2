/*
 * Holds a name, an untyped item list and a byte array, all set once by the constructor.
 */
package app.model2;

import java.util.List;

public final class RawResponse {
    public final byte[] data;
    public final List items;
    public final String name;

    public RawResponse(String name, List items, byte[] data) {
        this.name = name;
        this.items = items;
        this.data = data;
    }
}
