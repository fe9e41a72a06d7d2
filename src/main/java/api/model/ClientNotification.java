package api.model;

import app.binding.MessageRegistryBinder;
import app.proto.ProtoReader;
import app.proto.RawFieldsMessage;
import app.writer.FieldWriter;
import java.io.IOException;
import payment.response.BookingInfo;

/**
 * A notification for the client, as the notification screens read it (an er.NotificationItem):
 * its id (field 2, an id message), whether it has been read (3) and the link it opens (4, none
 * when absent); any other field is kept as read. The type id is not known from the program; 9009
 * is a placeholder, unique among the messages.
 */
public final class ClientNotification extends RawFieldsMessage {
    public static final int ID = 9009;

    public BookingInfo id;
    public boolean read;
    public String link;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                id = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                read = reader.readBool();
                return true;
            case 4:
                link = reader.readString();
                return true;
            default:
                return super.parseField(reader, binder, fieldId);
        }
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (id != null) {
            writer.writeMessage(2, writeTypes, null, id);
        }
        writer.writeBool(3, read);
        if (link != null) {
            writer.writeString(4, link);
        }
        writeRawFields(writer, writeTypes);
    }
}
