/*
 * Decodes and encodes a single-flag reply. parseField stores field 2 as a boxed Boolean.
 * writeFieldsTo writes the type id in field 1, then field 2 only when the flag is set.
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
 * The backend's reply to a feedback request, which PaymentResponseMapper 0 reads: cards is whether
 * the feedback was taken (field 2). Id 3701 on the wire.
 */
public class CardsResponse implements Message {
    public static final int ID = 3701;

    /**
     * Boxed so that null (the field never arrived) stays distinct from false, which is a real
     * answer; isInitialized relies on this.
     */
    public Boolean cards;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return cards != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            cards = reader.readBool();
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
        out.write("CardsResponse{" + cards + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // A null flag writes no field 2, so a copy read back stays uninitialized. Passing null on
        // would fail when it is unboxed.
        if (cards != null) {
            writer.writeBool(2, cards);
        }
    }
}
