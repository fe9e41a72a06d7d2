package feedback;

/**
 * What happened on the feedback details screen; FeedbackDetailsPresenter switches on the ordinal.
 */
public enum FeedbackActionType {
    BACK_CLICKED,
    TEXT_CHANGED,
    SEND_CLICKED,
    DONE_CLICKED
}
