/*
 * Fields 2 to 4 of the wire body fill accountType, currency and gateway, and writeFieldsTo writes
 * them back after the type id in field 1. A route counts as complete only once both reference
 * fields are set. toString goes through writeTo with the default options.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * One way a wallet's merchant takes top-ups: the account type paid from (its code, field 2), the
 * currency (field 3) and the gateway that takes it (field 4). Id 3650 on the wire, within a
 * WalletBalance.
 */
public final class WalletRoute implements Message {
    public static final int ID = 3650;

    public int accountType;
    public String currency;
    public payment.response.BookingInfo gateway;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // accountType has no null state (a fresh route holds 0), so only the two reference fields
        // decide completeness.
        return currency != null && gateway != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A repeated field overwrites the value read before it, here and in the other two
                // cases.
                accountType = reader.readRawVarint32();
                return true;
            case 3:
                currency = reader.readString();
                return true;
            case 4:
                // A body that the binder builds as another message class throws ClassCastException
                // here.
                gateway = (payment.response.BookingInfo) reader.readMessage(binder);
                return true;
            default:
                // Other ids are left to the caller.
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
        out.write("WalletRoute{accountType=" + accountType + ", currency=" + currency + ", gateway=" + gateway + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // Always written, even when 0, so every written route carries field 2.
        writer.writeInt32(2, accountType);
        if (currency != null) {
            writer.writeString(3, currency);
        }
        // A null currency or gateway is left out rather than written empty, so a route that was
        // never filled writes only fields 1 and 2.
        if (gateway != null) {
            writer.writeMessage(4, writeTypes, null, gateway);
        }
    }
}
