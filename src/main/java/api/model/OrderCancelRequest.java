/*
 * Carries a cancel request as a nested BookingInfo in field 2 and a free-text string in field 3.
 * parseField fills them one field at a time; writeFieldsTo writes the type id in field 1 and then
 * each field that is set.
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
 * Cancels an order (field 2) for the reason picked or written (field 3). Id 3402 on the wire; the
 * answer is the cancelled order's OrderStatusInfo.
 */
public final class OrderCancelRequest implements Message {
    public static final int ID = 3402;

    public BookingInfo orderId;
    public String reason;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // The reason may stay null; only the order is required.
        return orderId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                orderId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                reason = reader.readString();
                return true;
            // Field ids other than 2 and 3 return false and are left to the caller.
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
        // Both fields are printed; string concatenation shows an unset one as null.
        out.write("OrderCancelRequest{" + orderId + ", " + reason + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (orderId != null) {
            // The nested order is written with writeTypes false, whatever the caller passes.
            writer.writeMessage(2, false, null, orderId);
        }
        if (reason != null) {
            writer.writeString(3, reason);
        }
    }
}
