/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the app's wire format, read and written here on its own.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One message of the app's wire: its id (field 1, a varint, first) and its fields in order. A
 * varint field holds a Long, a length-delimited one a byte[], a nested message (a group: start
 * tag, its id, its fields, end tag) a Wire, a fixed one a Long.
 */
final class Wire {
    final int id;
    final List<Object[]> fields = new ArrayList<>();

    Wire(int id) {
        this.id = id;
    }

    Wire add(int field, Object value) {
        if (value != null) {
            fields.add(new Object[] {field, value});
        }
        return this;
    }

    Wire add(int field, String value) {
        return add(field, value == null ? null : (Object) value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The first entry of a repeated field number is returned, unlike protobuf, where the last
     * value of a singular field wins.
     */
    Object get(int field) {
        for (Object[] entry : fields) {
            if ((Integer) entry[0] == field) {
                return entry[1];
            }
        }
        return null;
    }

    String string(int field) {
        Object value = get(field);
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : null;
    }

    long number(int field) {
        Object value = get(field);
        return value instanceof Long ? (Long) value : 0;
    }

    Wire message(int field) {
        Object value = get(field);
        return value instanceof Wire ? (Wire) value : null;
    }

    /** An id message of the app (BookingInfo, 9017): its value in field 2. */
    static Wire id(String value) {
        return new Wire(9017).add(2, value);
    }

    /** The value of an id message, or null. */
    static String idValue(Wire id) {
        return id == null ? null : id.string(2);
    }

    byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out);
        return out.toByteArray();
    }

    private void write(ByteArrayOutputStream out) {
        varint(out, 1 << 3);
        varint(out, id);
        for (Object[] entry : fields) {
            int field = (Integer) entry[0];
            Object value = entry[1];
            if (value instanceof Wire) {
                varint(out, field << 3 | 3);
                ((Wire) value).write(out);
                varint(out, field << 3 | 4);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                varint(out, field << 3 | 2);
                varint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            } else if (value instanceof Boolean) {
                varint(out, field << 3);
                varint(out, (Boolean) value ? 1 : 0);
            } else {
                // Fixed-width values read from wire types 1 and 5 hold a Long and land here, so
                // they are written back as varints and a parsed message re-encodes differently,
                // unlike protobuf, which keeps fixed32 and fixed64 fields fixed-width.
                varint(out, field << 3);
                varint(out, ((Number) value).longValue());
            }
        }
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    static Wire parse(byte[] bytes) throws IOException {
        int[] position = {0};
        return read(bytes, position, false);
    }

    /** Reads a message up to the end of the bytes, or (nested) up to its end-group tag. */
    private static Wire read(byte[] bytes, int[] position, boolean nested) throws IOException {
        // Any message whose first tag is not field 1 as a varint is rejected, while protobuf
        // itself accepts fields in any order.
        if (readVarint(bytes, position) != 8) {
            throw new IOException("A message must start with its id");
        }
        Wire message = new Wire((int) readVarint(bytes, position));
        while (position[0] < bytes.length) {
            int tag = (int) readVarint(bytes, position);
            int field = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    message.add(field, (Object) readVarint(bytes, position));
                    break;
                case 1:
                    message.add(field, (Object) readFixed(bytes, position, 8));
                    break;
                case 2: {
                    int length = (int) readVarint(bytes, position);
                    if (length < 0 || position[0] + length > bytes.length) {
                        throw new IOException("Truncated field " + field);
                    }
                    byte[] value = new byte[length];
                    System.arraycopy(bytes, position[0], value, 0, length);
                    position[0] += length;
                    message.add(field, value);
                    break;
                }
                case 3:
                    message.add(field, read(bytes, position, true));
                    break;
                // The end tag's field number is not compared with the field of the group's start
                // tag, unlike protobuf's parser, which rejects a mismatched end group.
                case 4:
                    if (!nested) {
                        throw new IOException("An end-group tag outside a group");
                    }
                    return message;
                case 5:
                    message.add(field, (Object) readFixed(bytes, position, 4));
                    break;
                default:
                    throw new IOException("Unknown wire type in tag " + tag);
            }
        }
        if (nested) {
            throw new IOException("A group without its end tag");
        }
        return message;
    }

    private static long readVarint(byte[] bytes, int[] position) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new IOException("Truncated varint");
            }
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("Malformed varint");
    }

    private static long readFixed(byte[] bytes, int[] position, int size) throws IOException {
        if (position[0] + size > bytes.length) {
            throw new IOException("Truncated fixed field");
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (bytes[position[0]++] & 0xFF) << (8 * i);
        }
        return value;
    }

    @Override
    public String toString() {
        return "Wire{id=" + id + ", fields=" + fields.size() + "}";
    }
}
