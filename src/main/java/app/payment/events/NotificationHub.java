package app.payment.events;

import status.StatusBus;

/**
 * Where the notification screens meet: the status bus for READ/ARCHIVE requests and the subjects
 * that tell of removed, refreshed and failed notifications.
 */
public final class NotificationHub {
    public final StatusBus bus;
    public final i80.h_2 removedSubject = new i80.h_2();
    public final i80.h_2 refreshedSubject = new i80.h_2();
    public final i80.h_2 failedSubject = new i80.h_2();

    public NotificationHub(StatusBus bus) {
        this.bus = bus;
    }

    /** A completion that tells the refreshed subject how many notifications are known locally. */
    public j70.a_2 refresh(int knownCount) {
        return new s70.g_2((m70.a_2) () -> refreshedSubject.onNext(Integer.valueOf(knownCount)), 0);
    }
}
