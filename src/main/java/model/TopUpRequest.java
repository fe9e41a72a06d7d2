package model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * Asks the wallet API to top up the wallet with a coupon: the region the wallet belongs to and the
 * coupon code the user typed. Id 3651 on the wire: the region's id field 2, the code field 3, the
 * gateway field 4, the currency's code field 5; the answer is a WalletResponse.
 */
public final class TopUpRequest implements Message {
    public static final int ID = 3651;

    public common.EntityId region;
    public String code;
    /** The gateway the top-up goes through, its account type, its currency and its minimum amount. */
    public payment.response.BookingInfo id;
    public api.model.AccountType amount;
    public api.model.Currency2 currency;
    public String label;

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
                region = new common.EntityId(reader.readString());
                return true;
            case 3:
                code = reader.readString();
                return true;
            case 4:
                id = (payment.response.BookingInfo) reader.readMessage(binder);
                return true;
            case 5:
                currency = api.model.Currency2.of(reader.readString());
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
        out.write("TopUpRequest{region=" + region + ", code=" + code + ", id=" + id + ", currency=" + currency + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (region != null && region.value != null) {
            writer.writeString(2, region.value);
        }
        if (code != null) {
            writer.writeString(3, code);
        }
        if (id != null) {
            writer.writeMessage(4, writeTypes, null, id);
        }
        if (currency != null) {
            writer.writeString(5, currency.code);
        }
    }
}
