package addresses;

import app.ordering.SettingsBase2;

/**
 * Holder type of an address cell; the address binder casts to it before filling the cell.
 */
public interface AddressObserver extends SettingsBase2 {
}
