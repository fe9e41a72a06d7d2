package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the notification message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class NotificationMessageHandler implements MessageBuilder {
    public final int type;

    public NotificationMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(282);
            case 1:
                return new KeptMessage(314);
            case 2:
                return new KeptMessage(711);
            case 3:
                return new KeptMessage(245);
            case 4:
                return new KeptMessage(246);
            case 5:
                return new KeptMessage(259);
            case 6:
                return new KeptMessage(607);
            case 7:
                return new KeptMessage(285);
            case 8:
                return new KeptMessage(523);
            case 9:
                return new KeptMessage(922);
            case 10:
                return new RoutePointsRequest();
            case 11:
                return new KeptMessage(291);
            case 12:
                return new KeptMessage(630);
            case 13:
                return new KeptMessage(520);
            case 14:
                return new KeptMessage(1570);
            case 15:
                return new KeptMessage(1679);
            case 16:
                return new KeptMessage(414);
            case 17:
                return new KeptMessage(415);
            case 18:
                return new KeptMessage(798);
            case 19:
                return new KeptMessage(797);
            case 20:
                return new KeptMessage(309);
            case 21:
                return new KeptMessage(299);
            case 22:
                return new KeptMessage(286);
            case 23:
                return new KeptMessage(315);
            case 24:
                return new KeptMessage(417);
            case 25:
                return new KeptMessage(786);
            case 26:
                return new KeptMessage(654);
            case 27:
                return new KeptMessage(1301);
            case 28:
                return new KeptMessage(278);
            case 29:
                return new KeptMessage(255);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
