/*
 * Holds a feedback request and converts it between the wire and memory. parseField fills topic and
 * message from fields 2 and 3, writeFieldsTo writes them back after the type id, and writeTo
 * renders both for logs.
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
 * The body of a feedback request: the topic (its code, field 2) and the text the user wrote (field
 * 3; null when none). Id 3700 on the wire; the answer is a CardsResponse.
 */
public final class FeedbackRequest implements Message {
    public static final int ID = 3700;

    public FeedbackTopic topic;
    public String message;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // A topic code that fromCode cannot map leaves topic null, so such a message counts as not
        // initialized.
        return topic != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A code outside 0 to 4 yields a null topic here rather than an exception.
                topic = FeedbackTopic.fromCode(reader.readRawVarint64());
                return true;
            case 3:
                message = reader.readString();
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
        out.write("FeedbackRequest{" + topic + ", " + message + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (topic != null) {
            // The ordinal is the code fromCode reads back, so CARD_PAYMENT goes out as 1 and
            // parses to the same topic.
            writer.writeLong(2, topic.ordinal());
        }
        // A null message is left out, so it reads back as null.
        if (message != null) {
            writer.writeString(3, message);
        }
    }
}
