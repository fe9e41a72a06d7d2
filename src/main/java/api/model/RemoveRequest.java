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
 * Replaces the payment account of a booking (the payment gateway it pays through) with the one
 * described: encodedId names it, payload is the JSON of the account's details. Id 3722 on the wire:
 * the booking in field 2 (an id message), encodedId in 3, payload in 4; answered by the account
 * saved (PaymentAccount).
 */
public class RemoveRequest implements Message {
    public static final int ID = 3722;

    public BookingInfo booking;
    public String encodedId;
    public String payload;

    public RemoveRequest() {
    }

    public RemoveRequest(BookingInfo booking) {
        this.booking = booking;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return booking != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            booking = (BookingInfo) reader.readMessage(binder);
            return true;
        }
        if (fieldId == 3) {
            encodedId = reader.readString();
            return true;
        }
        if (fieldId == 4) {
            payload = reader.readString();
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
        out.write("RemoveRequest{" + booking + ", " + encodedId + ", " + payload + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (booking != null) {
            writer.writeMessage(2, writeTypes, null, booking);
        }
        if (encodedId != null) {
            writer.writeString(3, encodedId);
        }
        if (payload != null) {
            writer.writeString(4, payload);
        }
    }
}
