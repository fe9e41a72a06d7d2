package payments;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import payment.response.BookingInfo;

/**
 * A request to the payment backend about one account: the booking (the gateway its account is
 * kept for), its signature and JSON payload (the account that replaces the one kept there). Id 3723
 * on the wire: the booking in field 2 (an id message), signature in 3, payload in 4; answered by
 * the account saved (api.model.PaymentAccount).
 */
public final class AccountRequest implements Message {
    public static final int ID = 3723;

    public BookingInfo booking;
    public String signature;
    public String payload;

    public AccountRequest() {
    }

    public AccountRequest(BookingInfo booking) {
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
            signature = reader.readString();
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
        out.write("AccountRequest{" + booking + ", " + signature + ", " + payload + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (booking != null) {
            writer.writeMessage(2, writeTypes, null, booking);
        }
        if (signature != null) {
            writer.writeString(3, signature);
        }
        if (payload != null) {
            writer.writeString(4, payload);
        }
    }
}
