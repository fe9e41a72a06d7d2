package payments;

/** The taxi company the passenger deals with, as far as support needs it: its id and contact address. */
public final class CompanyRef {
    public final String id;
    public final String contactAddress;

    public CompanyRef(String id, String contactAddress) {
        this.id = id;
        this.contactAddress = contactAddress;
    }
}
