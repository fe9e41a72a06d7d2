/*
 * Reads and writes one chat message of an order by wire field number: parseField fills the fields,
 * writeFieldsTo puts them back under the same numbers with the message id first, and toString
 * renders them through writeTo.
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
 * A message of an order's chat: the chat (field 2), who wrote it (3), its text (4) and when (5,
 * epoch ms). Id 3404 on the wire: the answer to a sent message, and pushed for the driver's.
 */
public final class UpdateChatMessage implements Message {
    public static final int ID = 3404;

    public BookingInfo chatId;
    public BookingInfo senderId;
    public String text;
    public long time;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so a message with none of its fields read still counts as
        // complete, with time left at 0.
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // The nested message is built through the binder and cast; a message of another
                // type in this field throws ClassCastException.
                chatId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                senderId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 4:
                text = reader.readString();
                return true;
            case 5:
                time = reader.readRawVarint64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        // toString reuses writeTo with the default options, so both give the same text.
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("UpdateChatMessage{" + chatId + ", " + senderId + ", " + text + ", " + time + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (chatId != null) {
            // The chat and sender ids are written without type information whatever writeTypes
            // asks for, and are left out when null.
            writer.writeMessage(2, false, null, chatId);
        }
        if (senderId != null) {
            writer.writeMessage(3, false, null, senderId);
        }
        if (text != null) {
            writer.writeString(4, text);
        }
        // time is a primitive, so it is written every time, as 0 when it was never read.
        writer.writeLong(5, time);
    }
}
