package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The feedback topics the backend takes feedback on, each topic's code a field 2. Id 3703 on the
 * wire: the answer to a FeedbackTopicsRequest (3702, sent as this message with no topics).
 */
public final class FeedbackTopics implements Message {
    public static final int REQUEST_ID = 3702;
    public static final int ID = 3703;

    public final int id;
    public final List<FeedbackTopic> topics = new ArrayList<>();

    /** The backend's answer (id 3703). */
    public FeedbackTopics() {
        this(ID);
    }

    /** A request for the topics (REQUEST_ID) or the answer (ID). */
    public FeedbackTopics(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            FeedbackTopic topic = FeedbackTopic.fromCode(reader.readRawVarint64());
            if (topic != null) {
                topics.add(topic);
            }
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
        out.write("FeedbackTopics{" + topics + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, id);
        for (FeedbackTopic topic : topics) {
            writer.writeLong(2, topic.ordinal());
        }
    }
}
