package orders;

import sync.AddressBook;

/**
 * Saves the address found for a saved place into the address book; the saves it starts join
 * disposables.
 */
public final class AddressSaver {
    public final k70.b_2 disposables;
    public final AddressBook addressBook;

    public AddressSaver(k70.b_2 disposables, AddressBook addressBook) {
        this.disposables = disposables;
        this.addressBook = addressBook;
    }
}
