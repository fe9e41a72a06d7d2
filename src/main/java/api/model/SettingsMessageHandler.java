package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the settings message that ClassRegistry registers for the index fixed at construction. An
 * index whose message class is known builds that class; the others build a KeptMessage under the
 * id registered for that index, so their fields pass through unchanged.
 */
public final class SettingsMessageHandler implements MessageBuilder {
    public final int type;

    public SettingsMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new KeptMessage(1152);
            case 1:
                return new KeptMessage(1210);
            case 2:
                return new KeptMessage(271);
            case 3:
                return new KeptMessage(918);
            case 4:
                return new KeptMessage(917);
            case 5:
                return new KeptMessage(1974);
            case 6:
                return new ClientNotificationsResponse();
            case 7:
                return new ClientReferral();
            case 8:
                return new KeptMessage(1977);
            case 9:
                return new ClosedPolyline();
            case 10:
                return new KeptMessage(214);
            case 11:
                return new KeptMessage(230);
            case 12:
                return new KeptMessage(1507);
            case 13:
                return new KeptMessage(1508);
            case 14:
                return new KeptMessage(1673);
            case 15:
                return new KeptMessage(1674);
            case 16:
                return new KeptMessage(1683);
            case 17:
                return new KeptMessage(1684);
            case 18:
                return new KeptMessage(1205);
            case 19:
                return new KeptMessage(267);
            case 20:
                return new KeptMessage(919);
            case 21:
                return new KeptMessage(1203);
            case 22:
                return new KeptMessage(920);
            case 23:
                return new KeptMessage(991);
            case 24:
                return new KeptMessage(302);
            case 25:
                return new KeptMessage(159);
            case 26:
                return new KeptMessage(158);
            case 27:
                return new CreditCardInfo();
            case 28:
                return new KeptMessage(1517);
            case 29:
                return new KeptMessage(333);
            // No message is registered for any other index: a null makes the reader skip the body.
            default:
                return null;
        }
    }
}
