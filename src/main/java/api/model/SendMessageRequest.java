/*
 * Carries one chat message on the wire. parseField fills the chat, recipient and text from a
 * reader by field number. writeFieldsTo writes them back under the same numbers, after the type id
 * in field 1. toString goes through writeTo, so both print the same summary.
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
 * The body of a chat message request: the chat (order) it is for (field 2), who it is for (3) and
 * its text (4). Id 3403 on the wire; the answer is the message as sent (an UpdateChatMessage).
 */
public final class SendMessageRequest implements Message {
    public static final int ID = 3403;

    public BookingInfo chatId;
    public BookingInfo recipientId;
    public String text;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // A message without a chat is incomplete; the recipient and the text may stay null.
        return chatId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        // Nested ids are built through the binder and cast to BookingInfo, so a different message
        // type in field 2 or 3 throws ClassCastException. Any other field number returns false,
        // telling the caller this message did not consume it.
        switch (fieldId) {
            case 2:
                chatId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                recipientId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 4:
                text = reader.readString();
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
        out.write("SendMessageRequest{" + chatId + ", " + recipientId + ", " + text + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        // The type id goes first, in field 1, so a reader knows which message to build before it
        // meets the fields; a null field is left out rather than written empty.
        writer.writeTypeId(1, ID);
        if (chatId != null) {
            // Nested ids are always written with writeTypes false, whatever the caller passed;
            // SignInRequest passes its argument on instead.
            writer.writeMessage(2, false, null, chatId);
        }
        if (recipientId != null) {
            writer.writeMessage(3, false, null, recipientId);
        }
        if (text != null) {
            writer.writeString(4, text);
        }
    }
}
