package profile;

/**
 * The signed-in passenger's account as stored in the user settings; the GalviVan details screen
 * reads its phone number (written in full, with the country's dialling code).
 */
public final class Account {
    public final String phone;

    public Account(String phone) {
        this.phone = phone;
    }
}
