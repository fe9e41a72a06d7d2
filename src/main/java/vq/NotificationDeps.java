package vq;

import app.payment.events.NotificationHub;
import eq.NotificationRepository;

/** What the notification screens need: the local repository and the notification hub. */
public final class NotificationDeps {
    public final NotificationRepository repo;
    public final NotificationHub hub;

    public NotificationDeps(NotificationRepository repo, NotificationHub hub) {
        this.repo = repo;
        this.hub = hub;
    }
}
