package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the location message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class LocationMessageHandler implements MessageBuilder {
    public final int type;

    public LocationMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(409);
            case 1:
                return new KeptMessage(410);
            case 2:
                return new KeptMessage(407);
            case 3:
                return new KeptMessage(237);
            case 4:
                return new DrivingHomeEvent();
            case 5:
                return new KeptMessage(2201);
            case 6:
                return new KeptMessage(2202);
            case 7:
                return new EndViewOrderMessage();
            case 8:
                return new KeptMessage(988);
            case 9:
                return new KeptMessage(989);
            case 10:
                return new KeptMessage(215);
            case 11:
                return new KeptMessage(320);
            case 12:
                return new KeptMessage(295);
            case 13:
                return new KeptMessage(296);
            case 14:
                return new KeptMessage(277);
            case 15:
                return new KeptMessage(169);
            case 16:
                return new KeptMessage(217);
            case 17:
                return new KeptMessage(2598);
            case 18:
                return new KeptMessage(2599);
            case 19:
                return new KeptMessage(1846);
            case 20:
                return new KeptMessage(1847);
            case 21:
                return new KeptMessage(906);
            case 22:
                return new KeptMessage(908);
            case 23:
                return new KeptMessage(316);
            case 24:
                return new KeptMessage(273);
            case 25:
                return new KeptMessage(318);
            case 26:
                return new KeptMessage(321);
            case 27:
                return new KeptMessage(272);
            case 28:
                return new FixedPriceFaresResponse();
            case 29:
                return new KeptMessage(238);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
