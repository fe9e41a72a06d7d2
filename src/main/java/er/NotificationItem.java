package er;

import payment.response.BookingInfo;

/**
 * A notification of the notification center: its id, whether it has been read, and the link it
 * opens (null for none).
 */
public class NotificationItem {
    public BookingInfo id;
    public boolean read;
    public String link;
}
