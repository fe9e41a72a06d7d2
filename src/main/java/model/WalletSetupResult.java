/*
 * Carries the result of a wallet setup as message 3654. parseField fills success from field 2 and
 * walletId from field 3, and returns false for any other field. writeFieldsTo writes the type id
 * as field 1, then success, then walletId only when it is set. toString goes through writeTo.
 */
package model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import payment.response.BookingInfo;

/**
 * The outcome of setting up a wallet: whether it succeeded and, when it did, the new wallet's id.
 * Id 3654 on the wire (the answer to an ActivateCouponRequest): success field 2, the wallet field 3.
 */
public final class WalletSetupResult implements Message {
    public static final int ID = 3654;

    public boolean success;
    public BookingInfo walletId;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Always true, so a message with neither field still counts as complete, and success then
        // stays false.
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            success = reader.readBool();
            return true;
        }
        if (fieldId == 3) {
            // The nested message is read through the binder and cast, so a message of any other
            // type throws ClassCastException.
            walletId = (BookingInfo) reader.readMessage(binder);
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
        out.write("WalletSetupResult{success=" + success + ", walletId=" + walletId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // Written even when false, unlike walletId, which is skipped when null.
        writer.writeBool(2, success);
        if (walletId != null) {
            writer.writeMessage(3, writeTypes, null, walletId);
        }
    }
}
