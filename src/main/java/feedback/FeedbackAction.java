package feedback;

import action.Action;
import app.event.EnumEvent;

/**
 * An action of the feedback details screen: TEXT_CHANGED carries the text typed so far.
 */
public final class FeedbackAction extends EnumEvent implements Action {
    public FeedbackAction(FeedbackActionType type, Object payload) {
        super(type, payload);
    }
}
