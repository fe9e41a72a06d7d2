package payment.response;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.ProtoReader;
import app.proto.RawFieldsMessage;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * An identifier from the backend (an order, payment, chat or gateway id). Two ids are equal when
 * their values are. On the wire it is a message whose value is field 2, as a string; any other
 * field is kept as read.
 */
public final class BookingInfo extends RawFieldsMessage {
    /** The type id is not known from the program; 9017 is a placeholder, unique among the messages. */
    @Override
    public int getId() {
        return 9017;
    }

    public String value;

    /** The id with no value, for when none was given. */
    public static final BookingInfo DEFAULT = new BookingInfo(null);

    public BookingInfo(String value) {
        this.value = value;
    }

    /** An id to be read from the wire. */
    public BookingInfo() {
        this(null);
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            this.value = reader.readString();
            return true;
        }
        return super.parseField(reader, binder, fieldId);
    }

    /** Prints the id's value alone, as ids print in the messages that hold them. */
    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.append(String.valueOf(value));
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(BookingInfo.class)) {
            throw new RuntimeException(BookingInfo.class + " does not extends " + baseClass);
        }
        writer.writeTypeId(1, getId());
        if (value != null) {
            writer.writeString(2, value);
        }
        writeRawFields(writer, writeTypes);
    }

    /** The id with that value, as stored ids are read back. */
    public static BookingInfo of(String value) {
        return new BookingInfo(value);
    }

    /**
     * Parses an id read from text, such as the id part of a notification tag: null when the text
     * is null or blank, else the id with that value.
     */
    public static BookingInfo fromString(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return new BookingInfo(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingInfo)) {
            return false;
        }
        String other = ((BookingInfo) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
