/*
 * Only the type id travels on the wire; parseField claims no field id, and toString renders
 * through writeTo with the default output options, so both print the same fixed text.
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
 * Asks for the signed-in account's wallet state (WalletService.wallets). Id 3012 on the wire, with
 * no fields; the answer is a WalletEntry.
 */
public final class WalletRequest implements Message {
    public static final int ID = 3012;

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
        // The request defines no fields of its own, so every field id is reported as not handled.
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
        out.write("WalletRequest{}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        // Field 1 holds the type id, as in the other messages here; nothing else is written.
        writer.writeTypeId(1, ID);
    }
}
