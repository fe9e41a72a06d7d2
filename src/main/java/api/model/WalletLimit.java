package api.model;

import app.proto.RawFieldsMessage;

/**
 * A wallet amount limit (top-up, debt or minimum payment). Its fields are kept as read and written back unchanged;
 * its amount is the Money among them (app.wallet.WalletLimits).
 * The type id is not known from the program; 9001 is a placeholder, unique among the messages.
 */
public final class WalletLimit extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9001;
    }
}
