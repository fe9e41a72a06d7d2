package api.model;

/**
 * A topic feedback can be given on, in the order the topics list titles them
 * (DispatchFunction 12: cash, card, wallet, corporate and terminal payment). On the wire a topic is
 * its code, its position in this list.
 */
public enum FeedbackTopic {
    CASH_PAYMENT,
    CARD_PAYMENT,
    WALLET_PAYMENT,
    CORPORATE_PAYMENT,
    TERMINAL_PAYMENT;

    /** The topic of code; null for an unknown code. */
    public static FeedbackTopic fromCode(long code) {
        FeedbackTopic[] topics = values();
        return code >= 0 && code < topics.length ? topics[(int) code] : null;
    }
}
