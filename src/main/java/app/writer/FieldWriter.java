package app.writer;

import app.proto.Message;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Writes a message's fields in wire format, as ProtoReader reads them: ints as varints, doubles as
 * fixed 64 bits, strings and bytes length-prefixed, and a nested message as a group (start tag,
 * its id in field 1, its fields, end tag).
 */
public class FieldWriter {
    public final ByteArrayOutputStream out;

    public FieldWriter() {
        this(new ByteArrayOutputStream());
    }

    /** A writer that writes into out. */
    protected FieldWriter(ByteArrayOutputStream out) {
        this.out = out;
    }

    public final byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeTag(int fieldId, int wireType) {
        writeRawVarint64((long) (fieldId << 3 | wireType) & 0xFFFFFFFFL);
    }

    private void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Negative ints are sign-extended to ten bytes; ProtoReader keeps their low 32 bits. */
    public final void writeInt(int fieldId, int value) {
        writeTag(fieldId, 0);
        writeRawVarint64(value);
    }

    public final void writeInt32(int fieldId, int value) {
        writeInt(fieldId, value);
    }

    public final void writeUInt32(int fieldId, int value) {
        writeInt(fieldId, value);
    }

    /** The message type id, field 1 of every message. */
    public final void writeTypeId(int fieldId, int typeId) {
        writeInt(fieldId, typeId);
    }

    public final void writeEnum(int fieldId, int code) {
        writeInt(fieldId, code);
    }

    public final void writeLong(int fieldId, long value) {
        writeTag(fieldId, 0);
        writeRawVarint64(value);
    }

    public final void writeInt64(int fieldId, long value) {
        writeLong(fieldId, value);
    }

    public final void writeBool(int fieldId, boolean value) {
        writeTag(fieldId, 0);
        out.write(value ? 1 : 0);
    }

    public final void writeDouble(int fieldId, double value) {
        writeFixed64(fieldId, Double.doubleToRawLongBits(value));
    }

    /** Eight bytes, lowest first. */
    public final void writeFixed64(int fieldId, long bits) {
        writeTag(fieldId, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (bits >>> (8 * i)) & 0xFF);
        }
    }

    /** Four bytes, lowest first. */
    public final void writeFixed32(int fieldId, int bits) {
        writeTag(fieldId, 5);
        for (int i = 0; i < 4; i++) {
            out.write((bits >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeBytes(int fieldId, byte[] value) {
        writeTag(fieldId, 2);
        writeRawVarint64(value.length);
        out.write(value, 0, value.length);
    }

    public final void writeString(int fieldId, String value) {
        writeBytes(fieldId, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** writeTypes and baseClass are handed to the nested message's writeFieldsTo. */
    public final void writeMessage(int fieldId, boolean writeTypes, Class baseClass, Message message) throws IOException {
        writeTag(fieldId, 3);
        message.writeFieldsTo(this, writeTypes, baseClass);
        writeTag(fieldId, 4);
    }
}
