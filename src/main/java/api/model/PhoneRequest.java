package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * The request of the code screen (SmsCodeOnLoginScreen): the text entered there, normalized to
 * its digits, which is the sign-in code sent to the phone the session asked a code for
 * (CodeRequest). On the wire (id 3005) it is field 2; the answer is an api.FareHolder with the
 * status, VERIFIED when the code signed the session in.
 */
public final class PhoneRequest implements Message {
    public static final int ID = 3005;

    public String phone;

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
        if (fieldId != 2) {
            return false;
        }
        phone = reader.readString();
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
        out.write("PhoneRequest{phone=" + phone + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (phone != null) {
            writer.writeString(2, phone);
        }
    }
}
