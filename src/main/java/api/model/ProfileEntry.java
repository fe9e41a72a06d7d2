package api.model;

import app.api.model.AccountUpdateStatus;
import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * The signed-in account's profile: its name (field 2), email (3) and phone number (4). Id 3100 on
 * the wire. Sent by the app, it is an edit of the name and email, answered by the profile as saved
 * with how the edit ended (field 5, an AccountUpdateStatus by ordinal); it also answers a
 * ProfileRequest.
 */
public final class ProfileEntry implements Message {
    public static final int ID = 3100;

    public String name;
    public String email;
    public String phone;
    public AccountUpdateStatus status = AccountUpdateStatus.UPDATED;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                name = reader.readString();
                return true;
            case 3:
                email = reader.readString();
                return true;
            case 4:
                phone = reader.readString();
                return true;
            case 5:
                int ordinal = reader.readRawVarint32();
                AccountUpdateStatus[] statuses = AccountUpdateStatus.values();
                status = ordinal >= 0 && ordinal < statuses.length ? statuses[ordinal] : AccountUpdateStatus.UNKNOWN;
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("ProfileEntry{name=" + name + ", email=" + email + ", phone=" + phone + ", status=" + status + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (name != null) {
            writer.writeString(2, name);
        }
        if (email != null) {
            writer.writeString(3, email);
        }
        if (phone != null) {
            writer.writeString(4, phone);
        }
        writer.writeEnum(5, status.ordinal());
    }
}
