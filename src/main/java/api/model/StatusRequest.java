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
 * Asks the backend for the state of the payment account of one booking, or moves the notification
 * of an id to a status: the id in field 2 (an id message), the status's ordinal in field 3. Id 3721
 * on the wire; a status move is answered by whether it was taken (CardsResponse 3701).
 */
public class StatusRequest implements Message {
    public static final int ID = 3721;

    public BookingInfo booking;
    /** The status a notification of the booking is moved to; null for a plain state request. */
    public NotificationStatus status;

    public StatusRequest() {
    }

    /** Moves the notification of booking to status (read or archived). */
    public StatusRequest(BookingInfo booking, NotificationStatus status) {
        this.booking = booking;
        this.status = status;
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
            status = NotificationStatus.values()[(int) reader.readRawVarint64()];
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
        out.write("StatusRequest{" + booking + ", " + status + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (booking != null) {
            writer.writeMessage(2, writeTypes, null, booking);
        }
        if (status != null) {
            writer.writeEnum(3, status.ordinal());
        }
    }
}
