package dto;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import model.ActivationParams;

/**
 * The request that activates a coupon: the parameters of the activation. Id 3653 on the wire, with
 * no fields of its own (the parameters hold none); the answer is a WalletSetupResult, the wallet
 * set up for the coupon's top-up.
 */
public final class ActivateCouponRequest implements Message {
    public static final int ID = 3653;

    public ActivationParams params;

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
        out.write("ActivateCouponRequest{}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
    }
}
