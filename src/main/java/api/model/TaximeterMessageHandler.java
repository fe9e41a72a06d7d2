package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the taximeter message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class TaximeterMessageHandler implements MessageBuilder {
    public final int type;

    public TaximeterMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(1184);
            case 1:
                return new KeptMessage(2703);
            case 2:
                return new KeptMessage(2707);
            case 3:
                return new KeptMessage(1109);
            case 4:
                return new KeptMessage(1236);
            case 5:
                return new KeptMessage(1235);
            case 6:
                return new KeptMessage(1356);
            case 7:
                return new StripeConnectLinkResponse();
            case 8:
                return new ApiTopUpRequest();
            case 9:
                return new KeptMessage(1248);
            case 10:
                return new KeptMessage(1185);
            case 11:
                return new KeptMessage(1110);
            case 12:
                return new KeptMessage(1140);
            case 13:
                return new KeptMessage(1182);
            case 14:
                return new KeptMessage(1181);
            case 15:
                return new KeptMessage(1359);
            case 16:
                return new KeptMessage(1389);
            case 17:
                return new KeptMessage(1196);
            case 18:
                return new ApiWalletSettings();
            case 19:
                return new KeptMessage(1225);
            case 20:
                return new KeptMessage(1118);
            case 21:
                return new KeptMessage(1472);
            case 22:
                return new KeptMessage(1209);
            case 23:
                return new KeptMessage(1815);
            case 24:
                return new KeptMessage(1821);
            case 25:
                return new KeptMessage(148);
            case 26:
                return new ApplePayInfo();
            case 27:
                return new KeptMessage(524);
            case 28:
                return new AssignOrderRequest();
            case 29:
                return new KeptMessage(132);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
