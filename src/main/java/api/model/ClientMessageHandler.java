package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the client message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class ClientMessageHandler implements MessageBuilder {
    public final int type;

    public ClientMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(131);
            case 1:
                return new KeptMessage(140);
            case 2:
                return new KeptMessage(141);
            case 3:
                return new KeptMessage(136);
            case 4:
                return new KeptMessage(137);
            case 5:
                return new AutocompleteHint();
            case 6:
                return new KeptMessage(670);
            case 7:
                return new KeptMessage(671);
            case 8:
                return new KeptMessage(270);
            case 9:
                return new KeptMessage(268);
            case 10:
                return new KeptMessage(510);
            case 11:
                return new KeptMessage(653);
            case 12:
                return new KeptMessage(262);
            case 13:
                return new KeptMessage(2471);
            case 14:
                return new KeptMessage(147);
            case 15:
                return new BusinessVertical();
            case 16:
                return new KeptMessage(912);
            case 17:
                return new CancelPaymentRequest();
            case 18:
                return new KeptMessage(292);
            case 19:
                return new KeptMessage(914);
            case 20:
                return new KeptMessage(915);
            case 21:
                return new KeptMessage(210);
            case 22:
                return new KeptMessage(288);
            case 23:
                return new KeptMessage(174);
            case 24:
                return new KeptMessage(175);
            case 25:
                return new KeptMessage(176);
            case 26:
                return new CheckAccountIdentityResponse();
            case 27:
                return new KeptMessage(179);
            case 28:
                return new KeptMessage(1211);
            case 29:
                return new KeptMessage(1212);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
