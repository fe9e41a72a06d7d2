package com.google.android.gms.internal.measurement;

/**
 * An immutable string of bytes: d gives its length and b the byte at an index.
 */
public final class b5_2 {
    private final byte[] bytes;

    public b5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int d() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
