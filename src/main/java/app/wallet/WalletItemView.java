package app.wallet;

import app.ordering.SettingsBase2;

/**
 * Holder type of a wallet action row; the wallet binder casts to it before filling the row.
 */
public interface WalletItemView extends SettingsBase2 {
}
