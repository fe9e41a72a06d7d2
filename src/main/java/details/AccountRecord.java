package details;

/**
 * What the backend keeps of a linked payment account: the booking info it is filed under and its
 * validation status.
 */
public final class AccountRecord {

    public final Object bookingInfo;
    public final Object status;

    public AccountRecord(Object bookingInfo, Object status) {
        this.bookingInfo = bookingInfo;
        this.status = status;
    }
}
