package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * A request for a sign-in code sent to a phone (VerificationApi.requestCode): the phone number
 * (field 2) and what the code is for (field 3, such as "signup"). Id 3011 on the wire; the answer
 * is an api.FareHolder with the status.
 */
public final class CodeRequest implements Message {
    public static final int ID = 3011;

    public String phone;
    public String purpose;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return phone != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            phone = reader.readString();
            return true;
        }
        if (fieldId == 3) {
            purpose = reader.readString();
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
        out.write("CodeRequest{phone=" + phone + ", purpose=" + purpose + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (phone != null) {
            writer.writeString(2, phone);
        }
        if (purpose != null) {
            writer.writeString(3, purpose);
        }
    }
}
