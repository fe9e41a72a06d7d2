package output;

import java.io.ByteArrayOutputStream;

import app.writer.FieldWriter;

/**
 * Writes a message's fields into a given stream.
 */
public final class StreamSink extends FieldWriter {
    public StreamSink(ByteArrayOutputStream stream) {
        super(stream);
    }
}
