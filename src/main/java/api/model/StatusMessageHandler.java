package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the status message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class StatusMessageHandler implements MessageBuilder {
    public final int type;

    public StatusMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(505);
            case 1:
                return new KeptMessage(403);
            case 2:
                return new KeptMessage(304);
            case 3:
                return new KeptMessage(305);
            case 4:
                return new KeptMessage(306);
            case 5:
                return new KeptMessage(602);
            case 6:
                return new KeptMessage(603);
            case 7:
                return new KeptMessage(604);
            case 8:
                return new KeptMessage(250);
            case 9:
                return new UpdatePointRadarMessage();
            case 10:
                return new KeptMessage(330);
            case 11:
                return new KeptMessage(2306);
            case 12:
                return new KeptMessage(144);
            case 13:
                return new KeptMessage(138);
            case 14:
                return new KeptMessage(139);
            case 15:
                return new KeptMessage(527);
            case 16:
                return new KeptMessage(142);
            case 17:
                return new KeptMessage(961);
            case 18:
                return new KeptMessage(963);
            case 19:
                return new KeptMessage(265);
            case 20:
                return new KeptMessage(163);
            case 21:
                return new KeptMessage(909);
            case 22:
                return new KeptMessage(910);
            case 23:
                return new KeptMessage(911);
            case 24:
                return new KeptMessage(2792);
            case 25:
                return new KeptMessage(2793);
            case 26:
                return new KeptMessage(516);
            case 27:
                return new KeptMessage(992);
            case 28:
                return new KeptMessage(965);
            case 29:
                return new KeptMessage(987);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
