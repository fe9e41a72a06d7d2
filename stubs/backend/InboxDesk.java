/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the rider's inbox at the backend — the feedback topics it takes and the feedback
 * each account sends. State only, no canned answers.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the feedback topics request (3702) with the topics the backend takes feedback on
 * (FeedbackTopics 3703, each a topic code), and a FeedbackRequest (3700: a topic code, the text)
 * by keeping it for the account, answered by whether it was taken (3701).
 */
final class InboxDesk implements BackendServer.Desk {
    static final int FEEDBACK = 3700;
    static final int FEEDBACK_TAKEN = 3701;
    static final int TOPICS_REQUEST = 3702;
    static final int TOPICS = 3703;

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

    /** The feedback the account of phone has sent. */
    synchronized List<Feedback> feedback(String phone) {
        return new ArrayList<>(feedback.getOrDefault(BackendServer.normalize(phone), new ArrayList<>()));
    }

    @Override
    public synchronized Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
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
