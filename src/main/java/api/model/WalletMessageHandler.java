package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the wallet message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class WalletMessageHandler implements MessageBuilder {
    public final int type;

    public WalletMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(976);
            case 1:
                return new WalletTopUpRequest();
            case 2:
                return new KeptMessage(263);
            case 3:
                return new KeptMessage(962);
            case 4:
                return new KeptMessage(264);
            case 5:
                return new KeptMessage(1010);
            case 6:
                return new KeptMessage(1009);
            case 7:
                return new KeptMessage(10011);
            case 8:
                return new KeptMessage(1012);
            case 9:
                return new KeptMessage(783);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
