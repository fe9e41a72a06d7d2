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
 * Asks for an order as the backend has it now: the order (field 2); without one, the session's
 * active order. Id 3400 on the wire; the answer is an OrderStatusInfo (empty when there is no such order).
 */
public final class OrderStatusRequest implements Message {
    public static final int ID = 3400;

    public BookingInfo orderId;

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
                orderId = (BookingInfo) reader.readMessage(binder);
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
        out.write("OrderStatusRequest{" + orderId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (orderId != null) {
            writer.writeMessage(2, false, null, orderId);
        }
    }
}
