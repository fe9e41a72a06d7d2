/*
 * Carries a sign-in request on the wire, built from the tokens kept from the last session.
 * parseField stores each known field number in its member. writeFieldsTo writes the type id 3015
 * in field 1, then each non-null member under the number it was read from, so a parsed request
 * written again keeps the fields it had. toString delegates to writeTo.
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
import payment.response.ServiceDetail;

/**
 * Signs a known user in again with the tokens kept from the last session: the session token
 * (field 2), whether to reconnect by itself (3), the user id (4), the refresh token (5) and the
 * device id (6). Id 3015 on the wire; the answer is a LoginResponse.
 */
public final class SignInRequest implements Message {
    public static final int ID = 3015;

    public BookingInfo sessionToken;
    public Boolean autoReconnect;
    public BookingInfo userId;
    public BookingInfo refreshToken;
    public ServiceDetail userProfile;
    public BookingInfo deviceId;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Only the session token is required. A request with a user id, refresh token and device
        // id but no session token still counts as incomplete.
        return sessionToken != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        // Each nested id is read through the binder and cast to BookingInfo, so a different
        // message type in fields 2, 4, 5 or 6 throws ClassCastException.
        switch (fieldId) {
            case 2:
                sessionToken = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                // autoReconnect is a Boolean, so null means field 3 never arrived. Null is then
                // left out when writing, which keeps it distinct from an explicit false.
                autoReconnect = reader.readBool();
                return true;
            case 4:
                userId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 5:
                refreshToken = (BookingInfo) reader.readMessage(binder);
                return true;
            case 6:
                deviceId = (BookingInfo) reader.readMessage(binder);
                return true;
            default:
                // Any unknown field number returns false, so the caller knows this message did not
                // consume it.
                return false;
        }
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    /** The tokens are not printed. */
    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("SignInRequest{userId=" + userId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (sessionToken != null) {
            // Nested messages receive the caller's writeTypes flag, so the caller decides whether
            // their type ids are written. SendMessageRequest always passes false here instead.
            writer.writeMessage(2, writeTypes, null, sessionToken);
        }
        if (autoReconnect != null) {
            writer.writeBool(3, autoReconnect);
        }
        if (userId != null) {
            writer.writeMessage(4, writeTypes, null, userId);
        }
        if (refreshToken != null) {
            writer.writeMessage(5, writeTypes, null, refreshToken);
        }
        if (deviceId != null) {
            writer.writeMessage(6, writeTypes, null, deviceId);
        }
    }
}
