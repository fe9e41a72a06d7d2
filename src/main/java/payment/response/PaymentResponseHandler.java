package payment.response;

import api.model.KeptMessage;
import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the payment response message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class PaymentResponseHandler implements MessageBuilder {
    public final int type;

    public PaymentResponseHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 6:
                return new KeptMessage(404);
            case 7:
                return new KeptMessage(606);
            case 8:
                return new KeptMessage(170);
            case 9:
                return new KeptMessage(649);
            case 10:
                return new KeptMessage(647);
            case 11:
                return new KeptMessage(648);
            case 12:
                return new KeptMessage(287);
            case 13:
                // AddCardResponse is the message of id 252; it is not in the build yet.
                return new KeptMessage(252);
            case 14:
                return new KeptMessage(242);
            case 15:
                return new KeptMessage(2728);
            case 16:
                return new KeptMessage(2735);
            case 17:
                return new KeptMessage(1116);
            case 18:
                return new KeptMessage(1114);
            case 19:
                return new KeptMessage(1115);
            case 20:
                return new KeptMessage(1105);
            case 21:
                return new KeptMessage(1106);
            case 22:
                return new KeptMessage(1179);
            case 23:
                return new KeptMessage(1197);
            case 24:
                return new KeptMessage(1123);
            case 25:
                return new KeptMessage(1108);
            case 26:
                return new KeptMessage(1178);
            case 27:
                return new KeptMessage(1183);
            case 28:
                return new KeptMessage(1187);
            case 29:
                return new KeptMessage(11889);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
