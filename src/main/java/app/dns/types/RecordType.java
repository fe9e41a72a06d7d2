package app.dns.types;

import app.dns.entries.DecodedRecord;

/**
 * A DNS record type the app reads (such as A, code 1, or AAAA, code 28): its name, its code on
 * the wire, and the decoder of its answers' data.
 */
public final class RecordType {

    /** Turns an answer's data into a record; null when the data can't be read. */
    public interface Decoder {
        DecodedRecord decode(String name, int ttl, byte[] data);
    }

    public final String name;
    public final int code;
    public final Decoder decoder;

    public RecordType(String name, int code, Decoder decoder) {
        this.name = name;
        this.code = code;
        this.decoder = decoder;
    }

    @Override
    public String toString() {
        return name;
    }
}
