/*
 * Decodes the backend's list of saved cards and writes it back out. The reader calls parseField
 * once per field, and each field 2 appends one card in arrival order, so repeated entries are all
 * kept. writeFieldsTo emits the type id as field 1, then every card in list order, so a parsed
 * list can be written back unchanged.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The account's saved cards, each a CreditCardInfo (160) in field 2, as the backend answers a
 * CreditCardRequest. Id 3801 on the wire.
 */
public final class CreditCardList implements Message {
    public static final int ID = 3801;

    public final ArrayList<CreditCardInfo> cards = new ArrayList<>();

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
            // The cast throws ClassCastException when field 2 holds a nested message of another
            // type.
            cards.add((CreditCardInfo) reader.readMessage(binder));
            return true;
        }
        // Any other field id is left unhandled by returning false.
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
        // Prints only the count, not the cards: two cards give "CreditCardList{2 cards}".
        out.write("CreditCardList{" + cards.size() + " cards}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        for (CreditCardInfo card : cards) {
            // The card class is passed only when type information is requested.
            writer.writeMessage(2, writeTypes, writeTypes ? CreditCardInfo.class : null, card);
        }
    }
}
