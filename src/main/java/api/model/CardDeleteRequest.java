/*
 * Builds and reads the wire form of a card deletion. The string constructor wraps the id in a
 * BookingInfo, parseField fills it back from field 2, and writeFieldsTo writes the type id in
 * field 1 and then the id message. isInitialized reports whether the id is present.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import payment.response.BookingInfo;

/**
 * Deletes one of the account's saved cards: its id in field 2 (an id message). Id 3802 on the
 * wire; answered by whether it was deleted (CardsResponse 3701).
 */
public final class CardDeleteRequest implements Message {
    public static final int ID = 3802;

    public BookingInfo cardId;

    public CardDeleteRequest() {
    }

    /**
     * The string is wrapped as given, with no checks here, so isInitialized then reports true.
     */
    public CardDeleteRequest(String cardId) {
        this.cardId = new BookingInfo(cardId);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return cardId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            // Field 2 is read as a nested message through the binder, and the cast expects a
            // BookingInfo from it.
            cardId = (BookingInfo) reader.readMessage(binder);
            return true;
        }
        // Any other field id is not claimed by this message.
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
        out.write("CardDeleteRequest{" + cardId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        // The type id always goes first. When cardId is null, no field 2 is written, so the
        // message carries only its type.
        writer.writeTypeId(1, ID);
        if (cardId != null) {
            writer.writeMessage(2, writeTypes, null, cardId);
        }
    }
}
