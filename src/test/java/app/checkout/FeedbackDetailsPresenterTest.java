/*
 * Drives FeedbackDetailsPresenter through text-change events and onStart, captures everything it
 * posts to an attached view in a list, and checks the payload of the last ALLOW_SEND event after
 * each step.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.account.ui.SendAction;
import app.event.EnumEvent;
import app.screen.Screen;
import app.screens.ScreenType;
import feedback.FeedbackAction;
import feedback.FeedbackActionType;
import mx.ScreenHost;

public class FeedbackDetailsPresenterTest {

    private final List<Object> posted = new ArrayList<>();

    /**
     * The host's open and show do nothing, so the presenter runs without screens; the view is
     * posted::add, so every event lands in the list in order.
     */
    private FeedbackDetailsPresenter presenter() {
        ScreenHost host = new ScreenHost(null, null, null, null, null, null) {
            @Override public Object open(ScreenType type, Object argument) { return null; }
            @Override public Object open(Screen screen, Object argument) { return null; }
            @Override public void show(Class target, int requestCode, app.place.Result transition) { }
        };
        FeedbackDetailsPresenter presenter = new FeedbackDetailsPresenter(host, null);
        presenter.attachView(posted::add);
        return presenter;
    }

    /**
     * Fails the test if the most recent post is not ALLOW_SEND, then returns its payload.
     */
    private Object lastAllowSend() {
        EnumEvent event = (EnumEvent) posted.get(posted.size() - 1);
        assertEquals(SendAction.ALLOW_SEND, event.type);
        return event.payload;
    }

    @Test
    public void sendIsAllowedOnlyForNonBlankTextAndDisabledOnStart() {
        FeedbackDetailsPresenter presenter = presenter();
        presenter.onEvent(new FeedbackAction(FeedbackActionType.TEXT_CHANGED, "Lost my phone"));
        assertEquals(Boolean.TRUE, lastAllowSend());
        assertEquals("Lost my phone", presenter.feedbackText);
        // Whitespace-only text counts as blank and disables send.
        presenter.onEvent(new FeedbackAction(FeedbackActionType.TEXT_CHANGED, "   "));
        assertEquals(Boolean.FALSE, lastAllowSend());
        presenter.onEvent(new FeedbackAction(FeedbackActionType.TEXT_CHANGED, "again"));
        // onStart disables send even after the non-blank text again was entered.
        presenter.onStart();
        assertEquals(Boolean.FALSE, lastAllowSend());
    }
}
