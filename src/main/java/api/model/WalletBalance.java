package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: one wallet of
 * the account and its balance. On the wire (id 3014) the wallet's id is field 2, its name field 3,
 * the balance in minor units field 4, the balance's currency code field 5
 * and the ways its merchant takes top-ups field 6.
 */
public final class WalletBalance implements Message {
    public static final int ID = 3014;

    public payment.response.BookingInfo walletId;
    public String name;
    public Long amount;
    public String currency;
    /** The ways the wallet's merchant takes top-ups (field 6, each a WalletRoute). */
    public final java.util.List<WalletRoute> routes = new java.util.ArrayList<>();

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return walletId != null && amount != null && currency != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                walletId = (payment.response.BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                name = reader.readString();
                return true;
            case 4:
                amount = reader.readRawVarint64();
                return true;
            case 5:
                currency = reader.readString();
                return true;
            case 6:
                routes.add((WalletRoute) reader.readMessage(binder));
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
        out.write("WalletBalance{walletId=" + walletId + ", name=" + name + ", amount=" + amount + ", currency=" + currency + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (walletId != null) {
            writer.writeMessage(2, writeTypes, null, walletId);
        }
        if (name != null) {
            writer.writeString(3, name);
        }
        if (amount != null) {
            writer.writeLong(4, amount);
        }
        if (currency != null) {
            writer.writeString(5, currency);
        }
        for (WalletRoute route : routes) {
            writer.writeMessage(6, writeTypes, null, route);
        }
    }
}
