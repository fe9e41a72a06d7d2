package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * Logs a user in; sent while a login is pending: the phone number (field 2) and the sign-in code
 * sent to it (field 3). Id 3007 on the wire; the answer is a LoginResponse.
 */
public final class LoginRequest implements Message {
    public static final int ID = 3007;

    public String phone;
    public String code;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return phone != null && code != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            phone = reader.readString();
            return true;
        }
        if (fieldId == 3) {
            code = reader.readString();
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

    /** The code is not printed. */
    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("LoginRequest{phone=" + phone + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (phone != null) {
            writer.writeString(2, phone);
        }
        if (code != null) {
            writer.writeString(3, code);
        }
    }
}
