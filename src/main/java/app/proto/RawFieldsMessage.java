package app.proto;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Base of the messages whose fields no code reads yet: every field handed to parseField is kept as
 * read (field id, wire type, value) and written back in the same order, so such a message passes
 * through unchanged. A nested message of an unknown id is skipped by the reader and dropped.
 */
public abstract class RawFieldsMessage implements Message {

    /** One kept field; value is a Long (varint, fixed64), Integer (fixed32), byte[] or Message. */
    public static final class RawField {
        public final int fieldId;
        public final int wireType;
        public final Object value;

        public RawField(int fieldId, int wireType, Object value) {
            this.fieldId = fieldId;
            this.wireType = wireType;
            this.value = value;
        }
    }

    public final ArrayList<RawField> fields = new ArrayList<>();

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        // The reader's last tag is the one of this field; its low 3 bits are the wire type.
        int wireType = reader.lastTag & 0x7;
        Object value;
        switch (wireType) {
            case 0:
                value = reader.readRawVarint64();
                break;
            case 1:
                value = reader.readRawLittleEndian64();
                break;
            case 2:
                value = reader.readByteArray();
                break;
            case 3:
                value = reader.readMessage(binder);
                if (value == null) {
                    return true;
                }
                break;
            case 5:
                value = reader.readRawLittleEndian32();
                break;
            default:
                return false;
        }
        fields.add(new RawField(fieldId, wireType, value));
        return true;
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.append(getClass().getSimpleName());
        out.append("{");
        if (options.isCollapsed()) {
            out.append("..}");
            return;
        }
        printFields(new l4_2(out, options));
        out.append("}");
    }

    /** Prints each kept field as "#id=value"; bytes print as their count. */
    public final void printFields(l4_2 printer) {
        for (RawField field : fields) {
            Object value = field.value instanceof byte[] ? ((byte[]) field.value).length + " bytes" : field.value;
            printer.h("#" + field.fieldId, field.fieldId, value);
        }
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(getClass())) {
            throw new RuntimeException(getClass() + " does not extends " + baseClass);
        }
        writer.writeTypeId(1, getId());
        writeRawFields(writer, writeTypes);
    }

    /** Writes the kept fields back in the order they were read. */
    public final void writeRawFields(FieldWriter writer, boolean writeTypes) throws IOException {
        for (RawField field : fields) {
            switch (field.wireType) {
                case 0:
                    writer.writeLong(field.fieldId, (Long) field.value);
                    break;
                case 1:
                    writer.writeFixed64(field.fieldId, (Long) field.value);
                    break;
                case 2:
                    writer.writeBytes(field.fieldId, (byte[]) field.value);
                    break;
                case 3:
                    writer.writeMessage(field.fieldId, writeTypes, null, (Message) field.value);
                    break;
                default:
                    writer.writeFixed32(field.fieldId, (Integer) field.value);
                    break;
            }
        }
    }
}
