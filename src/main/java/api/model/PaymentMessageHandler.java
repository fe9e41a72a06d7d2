package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the payment message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class PaymentMessageHandler implements MessageBuilder {
    public final int type;

    public PaymentMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(313);
            case 1:
                return new KeptMessage(233);
            case 2:
                return new KeptMessage(655);
            case 3:
                return new KeptMessage(161);
            case 4:
                return new KeptMessage(1724);
            case 5:
                return new KeptMessage(1204);
            case 6:
                return new KeptMessage(249);
            case 7:
                return new KeptMessage(652);
            case 8:
                return new KeptMessage(529);
            case 9:
                return new KeptMessage(672);
            case 10:
                return new KeptMessage(673);
            case 11:
                return new KeptMessage(902);
            case 12:
                return new PrepareOrderCustomerRequest();
            case 13:
                return new KeptMessage(1503);
            case 14:
                return new KeptMessage(1671);
            case 15:
                return new KeptMessage(1672);
            case 16:
                return new KeptMessage(1748);
            case 17:
                return new KeptMessage(2472);
            case 18:
                return new KeptMessage(2473);
            case 19:
                return new KeptMessage(1504);
            case 20:
                return new KeptMessage(1678);
            case 21:
                return new KeptMessage(1980);
            case 22:
                return new KeptMessage(155);
            case 23:
                return new KeptMessage(145);
            case 24:
                return new KeptMessage(162);
            case 25:
                return new KeptMessage(916);
            case 26:
                return new KeptMessage(130);
            case 27:
                return new KeptMessage(258);
            case 28:
                return new KeptMessage(257);
            case 29:
                return new KeptMessage(418);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
