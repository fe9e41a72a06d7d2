package app.dns;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ConcurrentHashMap;

import app.dns.types.RecordType;
import app.util.Pair;

/**
 * Reads DNS responses (the wire format of RFC 1035) for the record types it has a handler for:
 * typeHandlers maps a record type's code (a Short) to the RecordType that decodes its data.
 * Records of other types are dropped by the parse (RetryAction kind 27).
 */
public final class DnsResponseParser {

    /** At most this many compression pointers are followed in one name, so a loop ends. */
    private static final int MAX_POINTERS = 16;

    public final ConcurrentHashMap typeHandlers = new ConcurrentHashMap();

    public DnsResponseParser(RecordType... types) {
        for (RecordType type : types) {
            typeHandlers.put(Short.valueOf((short) type.code), type);
        }
    }

    /**
     * Reads the name at offset: its labels joined by dots, as bytes ("example.com"), and the
     * number of bytes the name takes at offset. A compression pointer (two bytes with the top
     * bits set) continues the name at the position it gives; the name then takes the bytes up to
     * and including the first pointer. The root name gives an empty name. A name running past the
     * end of the response throws IllegalStateException.
     */
    public static Pair readName(int offset, byte[] response) {
        ByteArrayOutputStream name = new ByteArrayOutputStream();
        int position = offset;
        int consumed = -1;
        int pointers = 0;
        while (true) {
            if (position < 0 || position >= response.length) {
                throw new IllegalStateException("Response truncated, invalid.");
            }
            int length = response[position] & 255;
            if ((length & 0xC0) == 0xC0) {
                if (position + 1 >= response.length) {
                    throw new IllegalStateException("Response truncated, invalid.");
                }
                if (consumed < 0) {
                    consumed = position + 2 - offset;
                }
                if (++pointers > MAX_POINTERS) {
                    throw new IllegalStateException("Too many name pointers in response, invalid.");
                }
                position = ((length & 0x3F) << 8) | (response[position + 1] & 255);
                continue;
            }
            if (length == 0) {
                if (consumed < 0) {
                    consumed = position + 1 - offset;
                }
                break;
            }
            if (position + 1 + length > response.length) {
                throw new IllegalStateException("Response truncated, invalid.");
            }
            if (name.size() > 0) {
                name.write('.');
            }
            name.write(response, position + 1, length);
            position += 1 + length;
        }
        return new Pair(name.toByteArray(), Integer.valueOf(consumed));
    }
}
