/*
 * Message pairing a numeric resource id with an optional nested message. parseField reads the id
 * from field 2 as a varint and the nested message from field 3. writeFieldsTo writes the type id 4
 * in field 1 and then those two fields. toString and writeTo both print "res#<id>: " followed by
 * the nested value, but only writeTo applies per-field output options.
 */
package payment.response;

import java.io.IOException;

import format.FieldFormat;
import app.options.OutputOptions;

import app.proto.Message;
import app.proto.ParseException;
import app.proto.ProtoReader;

import app.binding.MessageRegistryBinder;

import printing.PrintHelpers;

import app.stream.OutputTarget;

import app.text.TextUtils;

import app.writer.FieldWriter;

/**
 * References another message by its resource id.
 */
public final class ResourceReference implements Message {

    /**
     * It is read as a raw 64-bit varint and written as a long in field 2, even when it is zero.
     */
    public long resourceId;

    /**
     * Null when field 3 never arrived; it then prints as "null" and is left out when writing.
     */
    public Message value;

    @Override
    public int getId() {
        // This is the same id that writeFieldsTo puts in field 1.
        return 4;
    }

    @Override
    public boolean isInitialized() {
        // Returns true whatever the fields hold.
        return true;
    }

    /**
     * Parses a single field from the provided reader.
     */
    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder globals, int id)
            throws ParseException {
        // Ids 2 and 3 are handled; any other id, field 1 included, returns false to report that it
        // was not handled.
        switch (id) {
            case 2:
            {
                // If a field occurs again, the later value overwrites the earlier one.
                this.resourceId = reader.readRawVarint64();
                return true;
            }
            case 3:
            {
                this.value = reader.readMessage(globals);
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    @Override
    public String toString() {
        // Uses DEFAULT options for the nested value and never hides or collapses it. For example,
        // id 7 with no value gives "res#7: null".
        OutputTarget out = new OutputTarget();
        out.builder.append("res#").append(resourceId);
        out.print(": ");
        Message value = this.value;
        if (value == null) {
            out.print("null");
        } else {
            value.writeTo(out, OutputOptions.DEFAULT);
        }
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions m) {
        out.builder.append("res#");
        out.builder.append(resourceId);
        out.print(": ");
        // The id is always printed. Only the nested value depends on field 3's format: hidden
        // prints "{}", collapsed prints "{..}", and otherwise it is printed through PrintHelpers.
        FieldFormat r = m.forField(3);
        if (r.isHidden()) {
            out.print("{}");
            return;
        }
        if (r.isCollapsed()) {
            out.print("{..}");
            return;
        }
        if (value == null) {
            out.print("null");
            return;
        }
        PrintHelpers.printNested(value, r, out);
    }

    @Override
    public void writeFieldsTo(
            FieldWriter out,
            boolean writeEmpty,
            Class messageType) throws IOException {
        boolean hasMessageType = messageType != null;
        Class<ResourceReference> type = ResourceReference.class;
        // Asking for any other class throws. For example, passing String.class gives a message
        // joining this class, " does not extends ", and String.
        if (hasMessageType && !messageType.equals(type)) {
            throw new RuntimeException(TextUtils.join(String.valueOf(type), " does not extends ", String.valueOf(messageType)));
        }
        // The type id is written only after the class check has passed.
        out.writeInt(1, 4);
        messageType = hasMessageType && messageType.equals(type) ? null : messageType;
        if (messageType != null) {
            return;
        }
        out.writeLong(
                2,
                resourceId
        );
        // writeEmpty is passed on to the nested message write.
        if (value != null) {
            out.writeMessage(
                    3,
                    writeEmpty,
                    null,
                    value
            );
        }
    }
}
