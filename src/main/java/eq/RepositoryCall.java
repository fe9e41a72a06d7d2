package eq;

import payment.response.BookingInfo;

/**
 * The local step after a notification status request: kind 1 marks the notification read,
 * kind 0 archives it.
 */
public final class RepositoryCall implements m70.a_2 {
    public final NotificationRepository repo;
    public final BookingInfo booking;
    public final int kind;

    public RepositoryCall(NotificationRepository repo, BookingInfo booking, int kind) {
        this.repo = repo;
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            repo.markRead(booking);
        } else {
            repo.archive(booking);
        }
    }
}
