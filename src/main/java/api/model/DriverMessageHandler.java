package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the driver message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class DriverMessageHandler implements MessageBuilder {
    public final int type;

    public DriverMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new FoundDriversMessage();
            case 1:
                return new KeptMessage(234);
            case 2:
                return new KeptMessage(2637);
            case 3:
                return new KeptMessage(332);
            case 4:
                return new KeptMessage(1075);
            case 5:
                return new KeptMessage(1076);
            case 6:
                return new KeptMessage(686);
            case 7:
                return new KeptMessage(685);
            case 8:
                return new KeptMessage(665);
            case 9:
                return new KeptMessage(666);
            case 10:
                return new KeptMessage(2631);
            case 11:
                return new KeptMessage(2632);
            case 12:
                return new KeptMessage(903);
            case 13:
                return new KeptMessage(904);
            case 14:
                return new KeptMessage(921);
            case 15:
                return new KeptMessage(923);
            case 16:
                return new KeptMessage(2002);
            case 17:
                return new KeptMessage(2003);
            case 18:
                return new KeptMessage(2004);
            case 19:
                return new KeptMessage(10);
            case 20:
                return new KeptMessage(11);
            case 21:
                return new JoinReferralRequest();
            case 22:
                return new KeptMessage(312);
            case 23:
                return new KeptMessage(1221);
            case 24:
                return new KeptMessage(146);
            case 25:
                return new KeptMessage(133);
            case 26:
                return new KeptMessage(143);
            case 27:
                return new KeptMessage(178);
            case 28:
                return new KeptMessage(679);
            case 29:
                return new KeptMessage(682);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
