package padding;

import java.io.IOException;

import app.proto.Message;

/**
 * Pads a message before it is sent, so its size tells less about its content.
 */
public interface MessageTransform {
    Message applyPadding(Message message) throws IOException;
}
