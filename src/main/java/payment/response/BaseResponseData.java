package payment.response;

import java.io.IOException;

import app.options.OutputOptions;
import app.proto.Message;
import app.stream.OutputTarget;
import app.text.TextUtils;
import app.writer.FieldWriter;

/**
 * Base of the payment response data messages. It has no fields of its own, so it prints and
 * writes nothing before a subclass's fields; writeFieldsTo puts the type id first as field 1.
 */
public abstract class BaseResponseData implements Message {

    /**
     * Prints the base fields; there are none.
     */
    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
    }

    /**
     * Writes the base fields; there are none, whatever type is asked for.
     */
    public void writeFields(FieldWriter out, boolean writeEmpty, Class messageType) throws IOException {
    }

    /**
     * A requested type other than this class throws; otherwise the type id goes out as field 1,
     * then the fields.
     */
    @Override
    public void writeFieldsTo(FieldWriter out, boolean writeEmpty, Class messageType) throws IOException {
        if (messageType != null && !messageType.equals(BaseResponseData.class)) {
            throw new RuntimeException(TextUtils.join(String.valueOf(getClass()), " does not extends ", String.valueOf(messageType)));
        }
        out.writeInt(1, getId());
        writeFields(out, writeEmpty, null);
    }
}
