package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the order message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class OrderMessageHandler implements MessageBuilder {
    public final int type;

    public OrderMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(279);
            case 1:
                return new KeptMessage(280);
            case 2:
                return new KeptMessage(266);
            case 3:
                return new KeptMessage(319);
            case 4:
                return new KeptMessage(667);
            case 5:
                return new KeptMessage(668);
            case 6:
                return new KeptMessage(51);
            case 7:
                return new TimestampResponse();
            case 8:
                return new KeptMessage(165);
            case 9:
                return new KeptMessage(990);
            case 10:
                return new KeptMessage(907);
            case 11:
                return new KeptMessage(297);
            case 12:
                return new KeptMessage(298);
            case 13:
                return new KeptMessage(256);
            case 14:
                return new KeptMessage(173);
            case 15:
                return new KeptMessage(171);
            case 16:
                return new KeptMessage(172);
            case 17:
                return new UpdateDriverMessage();
            case 18:
                return new KeptMessage(611);
            case 19:
                return new KeptMessage(610);
            case 20:
                return new KeptMessage(2555);
            case 21:
                return new KeptMessage(2556);
            case 22:
                return new KeptMessage(601);
            case 23:
                return new KeptMessage(402);
            case 24:
                return new KeptMessage(419);
            case 25:
                return new KeptMessage(2047);
            case 26:
                return new KeptMessage(2741);
            case 27:
                return new KeptMessage(512);
            case 28:
                return new UpdateOrderDispatchMessage();
            case 29:
                return new KeptMessage(503);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
