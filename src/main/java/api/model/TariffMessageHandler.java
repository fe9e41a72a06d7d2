package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the tariff message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class TariffMessageHandler implements MessageBuilder {
    public final int type;

    public TariffMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(1113);
            case 1:
                return new KeptMessage(1131);
            case 2:
                return new ApiDisposeObject();
            case 3:
                return new KeptMessage(1233);
            case 4:
                return new KeptMessage(1234);
            case 5:
                return new KeptMessage(1120);
            case 6:
                return new KeptMessage(1121);
            case 7:
                return new KeptMessage(1241);
            case 8:
                return new KeptMessage(1245);
            case 9:
                return new KeptMessage(1242);
            case 10:
                return new KeptMessage(1237);
            case 11:
                return new KeptMessage(1238);
            case 12:
                return new ApiGeoSpan();
            case 13:
                return new KeptMessage(1244);
            case 14:
                return new KeptMessage(1240);
            case 15:
                return new KeptMessage(1358);
            case 16:
                return new KeptMessage(1360);
            case 17:
                return new KeptMessage(2027);
            case 18:
                return new KeptMessage(1119);
            case 19:
                return new KeptMessage(1388);
            case 20:
                return new KeptMessage(1390);
            case 21:
                return new KeptMessage(1132);
            case 22:
                return new PaymentAccount();
            case 23:
                return new ApiPaymentAccountDataTuple();
            case 24:
                return new KeptMessage(1737);
            case 25:
                return new KeptMessage(1738);
            case 26:
                return new KeptMessage(1112);
            case 27:
                return new KeptMessage(1186);
            case 28:
                return new KeptMessage(1124);
            case 29:
                // ApiPixAccount is the message of id 1180; it is not in the build yet.
                return new KeptMessage(1180);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
