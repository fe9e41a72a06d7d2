package api;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * A switch sent by the server with the value it carries when enabled; enabled may be null when
 * the server left it out. On the wire (id 3010) enabled is field 2 and the value, a message,
 * field 3.
 */
public final class Flag implements Message {
    public static final int ID = 3010;

    public Boolean enabled;
    public Object value;

    public Flag(Boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }

    /** A flag to be read from the wire. */
    public Flag() {
        this(null, null);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return enabled != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            enabled = reader.readBool();
            return true;
        }
        if (fieldId == 3) {
            value = reader.readMessage(binder);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("Flag{enabled=" + enabled + ", value=" + value + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (enabled != null) {
            writer.writeBool(2, enabled);
        }
        if (value instanceof Message) {
            writer.writeMessage(3, writeTypes, null, (Message) value);
        }
    }
}
