package api.model;

import java.util.ArrayList;
import payment.response.BookingInfo;

/**
 * The backend's answer to updating a merchant's records: the merchant it is about and the record
 * updates to apply (null or empty when there are none).
 */
public final class UpdateAndFetchResult {
    public final BookingInfo booking;
    public final ArrayList recordUpdates;

    public UpdateAndFetchResult(BookingInfo booking, ArrayList recordUpdates) {
        this.booking = booking;
        this.recordUpdates = recordUpdates;
    }
}
