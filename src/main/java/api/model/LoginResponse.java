/*
 * Holds the reply to a login as two nested BookingInfo messages. parseField reads them one field
 * at a time, and writeFieldsTo writes them back after the type id. isInitialized needs both, and
 * toString goes through writeTo.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

import payment.response.BookingInfo;

/**
 * The server's answer to a login request (id 3008): the token of the signed-in session (field 2)
 * and the id of the user it belongs to (field 3).
 */
public class LoginResponse implements Message {
    public static final int ID = 3008;

    public BookingInfo sessionToken;
    public BookingInfo userId;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // A reply missing either nested message counts as incomplete.
        return sessionToken != null && userId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            // The binder builds the nested message; the cast throws ClassCastException if it
            // yields any other type.
            sessionToken = (BookingInfo) reader.readMessage(binder);
            return true;
        }
        if (fieldId == 3) {
            userId = (BookingInfo) reader.readMessage(binder);
            return true;
        }
        // Any other field id returns false, reporting it as not handled here.
        return false;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    /** The token is not printed. */
    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("LoginResponse{userId=" + userId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (sessionToken != null) {
            // Null fields are skipped. writeTypes is passed on as given, whereas the order
            // messages pass false.
            writer.writeMessage(2, writeTypes, null, sessionToken);
        }
        if (userId != null) {
            writer.writeMessage(3, writeTypes, null, userId);
        }
    }
}
