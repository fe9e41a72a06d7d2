/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the rider's inbox at the backend — the feedback topics it takes, the feedback
 * each account sends, and each account's notifications. State only, no canned answers.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the notifications request (3720) with the account's notifications not archived
 * (ClientNotificationsResponse 1975, each a ClientNotification 9009: its id, whether it was read,
 * its link), and a notification status request (3721: an id, READ 0 or ARCHIVE 1) by moving that
 * notification, answered by whether it was one of the account's (3701). Answers the feedback
 * topics request (3702) with the topics the backend takes feedback on
 * (FeedbackTopics 3703, each a topic code), and a FeedbackRequest (3700: a topic code, the text)
 * by keeping it for the account, answered by whether it was taken (3701).
 */
final class InboxDesk implements BackendServer.Desk {
    static final int FEEDBACK = 3700;
    static final int FEEDBACK_TAKEN = 3701;
    static final int TOPICS_REQUEST = 3702;
    static final int TOPICS = 3703;
    static final int NOTIFICATIONS_REQUEST = 3720;
    static final int NOTIFICATION_STATUS = 3721;
    static final int NOTIFICATIONS = 1975;
    static final int NOTIFICATION = 9009;

    /** A notification of an account: its id, its link (or none), whether it was read or archived. */
    static final class Notification {
        final String id;
        final String link;
        boolean read;
        boolean archived;

        Notification(String id, String link) {
            this.id = id;
            this.link = link;
        }
    }

    /** A feedback an account sent: its topic's code and its text. */
    static final class Feedback {
        final long topic;
        final String text;

        Feedback(long topic, String text) {
            this.topic = topic;
            this.text = text;
        }
    }

    /** The codes of the topics taken (the app's FeedbackTopic: five payment topics). */
    private final List<Long> topics = new ArrayList<>(List.of(0L, 1L, 2L, 3L, 4L));
    /** The feedback each account sent, by its phone, oldest first. */
    private final Map<String, List<Feedback>> feedback = new HashMap<>();

    /** Each account's notifications by its phone, oldest first. */
    private final Map<String, List<Notification>> notifications = new HashMap<>();
    private int nextNotification = 1;

    /** Gives the account of phone a notification that opens link (null for none); its id. */
    synchronized String addNotification(String phone, String link) {
        Notification notification = new Notification("note-" + nextNotification++, link);
        notifications.computeIfAbsent(BackendServer.normalize(phone), p -> new ArrayList<>()).add(notification);
        return notification.id;
    }

    /** The notifications of the account of phone, archived ones too. */
    synchronized List<Notification> notifications(String phone) {
        return new ArrayList<>(notifications.getOrDefault(BackendServer.normalize(phone), new ArrayList<>()));
    }

    /** The feedback the account of phone has sent. */
    synchronized List<Feedback> feedback(String phone) {
        return new ArrayList<>(feedback.getOrDefault(BackendServer.normalize(phone), new ArrayList<>()));
    }

    @Override
    public synchronized Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        List<Notification> own = notifications.getOrDefault(session.account.phone, new ArrayList<>());
        if (request.id == NOTIFICATIONS_REQUEST) {
            Wire reply = new Wire(NOTIFICATIONS);
            for (Notification notification : own) {
                if (!notification.archived) {
                    reply.add(1, new Wire(NOTIFICATION).add(2, Wire.id(notification.id))
                            .add(3, (Object) notification.read).add(4, notification.link));
                }
            }
            return reply;
        }
        if (request.id == NOTIFICATION_STATUS) {
            String id = Wire.idValue(request.message(2));
            boolean taken = false;
            for (Notification notification : own) {
                // An archived notification is moved no more.
                if (notification.id.equals(id) && !notification.archived) {
                    notification.read = true;
                    notification.archived = request.number(3) == 1;
                    taken = true;
                }
            }
            return new Wire(FEEDBACK_TAKEN).add(2, (Object) taken);
        }
        if (request.id == TOPICS_REQUEST) {
            Wire reply = new Wire(TOPICS);
            for (Long topic : topics) {
                reply.add(2, (Object) topic);
            }
            return reply;
        }
        Object topic = request.get(2);
        String text = request.string(3);
        // Feedback on a topic not taken, or with no text, is not kept.
        boolean taken = topic instanceof Long && topics.contains(topic) && text != null && !text.trim().isEmpty();
        if (taken) {
            feedback.computeIfAbsent(session.account.phone, p -> new ArrayList<>()).add(new Feedback((Long) topic, text.trim()));
            BackendServer.LOG.info("Feedback from " + session.account.id + " on topic " + topic + ": " + text.trim());
        }
        return new Wire(FEEDBACK_TAKEN).add(2, (Object) taken);
    }
}
