package api;

import api.model.VerificationStatus;
import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * Holds one value as the server wraps it: the backend's answer to a sign-in code request or to a
 * code entered (id 3006), whose value is the VerificationStatus, by ordinal, in field 2; to a code
 * request also when a new code may be asked for (field 3, ms since the epoch; 0 when not given).
 */
public final class FareHolder implements Message {
    public static final int ID = 3006;

    public Object value;
    public long retryAt;

    public FareHolder(Object value) {
        this.value = value;
    }

    /** A holder to be read from the wire. */
    public FareHolder() {
        this(null);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 3) {
            retryAt = reader.readRawVarint64();
            return true;
        }
        if (fieldId != 2) {
            return false;
        }
        int ordinal = reader.readRawVarint32();
        VerificationStatus[] statuses = VerificationStatus.values();
        value = ordinal >= 0 && ordinal < statuses.length ? statuses[ordinal] : null;
        return true;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("FareHolder{value=" + value + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (value instanceof VerificationStatus) {
            writer.writeEnum(2, ((VerificationStatus) value).ordinal());
        }
    }
}
