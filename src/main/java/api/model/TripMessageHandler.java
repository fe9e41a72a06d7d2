package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the trip message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class TripMessageHandler implements MessageBuilder {
    public final int type;

    public TripMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(243);
            case 1:
                return new KeptMessage(253);
            case 2:
                return new KeptMessage(181);
            case 3:
                return new KeptMessage(167);
            case 4:
                return new KeptMessage(168);
            case 5:
                return new KeptMessage(675);
            case 6:
                return new KeptMessage(676);
            case 7:
                return new KeptMessage(240);
            case 8:
                return new KeptMessage(517);
            case 9:
                return new KeptMessage(525);
            case 10:
                return new KeptMessage(526);
            case 11:
                return new KeptMessage(241);
            case 12:
                return new KeptMessage(677);
            case 13:
                return new KeptMessage(678);
            case 14:
                return new DomainSettingsRequest();
            case 15:
                return new KeptMessage(999);
            case 16:
                return new KeptMessage(235);
            case 17:
                return new KeptMessage(406);
            case 18:
                return new KeptMessage(1290);
            case 19:
                return new KeptMessage(1289);
            case 20:
                return new KeptMessage(412);
            case 21:
                return new KeptMessage(413);
            case 22:
                return new KeptMessage(416);
            case 23:
                return new KeptMessage(405);
            case 24:
                return new KeptMessage(2799);
            case 25:
                return new KeptMessage(408);
            case 26:
                return new KeptMessage(284);
            case 27:
                return new KeptMessage(236);
            case 28:
                return new KeptMessage(1279);
            case 29:
                return new KeptMessage(1280);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
