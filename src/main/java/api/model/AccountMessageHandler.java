package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the account message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class AccountMessageHandler implements MessageBuilder {
    public final int type;

    public AccountMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(683);
            case 1:
                return new KeptMessage(680);
            case 2:
                return new KeptMessage(681);
            case 3:
                return new PaymentUpdate();
            case 4:
                return new KeptMessage(1976);
            case 5:
                return new KeptMessage(229);
            case 6:
                return new KeptMessage(1003);
            case 7:
                return new KeptMessage(1004);
            case 8:
                return new KeptMessage(289);
            case 9:
                return new KeptMessage(615);
            case 10:
                return new KeptMessage(616);
            case 11:
                return new KeptMessage(222);
            case 12:
                return new KeptMessage(799);
            case 13:
                return new KeptMessage(2187);
            case 14:
                return new KeptMessage(2188);
            case 15:
                return new KeptMessage(221);
            case 16:
                return new KeptMessage(248);
            case 17:
                return new KeptMessage(719);
            case 18:
                return new KeptMessage(216);
            case 19:
                return new KeptMessage(293);
            case 20:
                return new KeptMessage(1505);
            case 21:
                return new KeptMessage(225);
            case 22:
                return new KeptMessage(294);
            case 23:
                return new KeptMessage(530);
            case 24:
                return new KeptMessage(531);
            case 25:
                return new KeptMessage(533);
            case 26:
                return new KeptMessage(232);
            case 27:
                return new KeptMessage(307);
            case 28:
                return new KeptMessage(308);
            case 29:
                return new KeptMessage(283);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
