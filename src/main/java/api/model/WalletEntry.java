package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the account's
 * wallet state, the answer to a WalletRequest. On the wire (id 3013) each wallet (a WalletBalance)
 * is a field 2 and each payment method (a PaymentAccount) a field 3.
 */
public final class WalletEntry implements Message {
    public static final int ID = 3013;

    public final List<WalletBalance> wallets = new ArrayList<>();
    public final List<PaymentAccount> paymentMethods = new ArrayList<>();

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
        if (fieldId == 2) {
            wallets.add((WalletBalance) reader.readMessage(binder));
            return true;
        }
        if (fieldId == 3) {
            paymentMethods.add((PaymentAccount) reader.readMessage(binder));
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
        out.write("WalletEntry{wallets=" + wallets + ", paymentMethods=" + paymentMethods + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        for (WalletBalance wallet : wallets) {
            writer.writeMessage(2, writeTypes, null, wallet);
        }
        for (PaymentAccount method : paymentMethods) {
            writer.writeMessage(3, writeTypes, null, method);
        }
    }
}
