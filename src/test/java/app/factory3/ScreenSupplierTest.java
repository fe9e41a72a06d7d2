/*
 * Checks how ScreenSupplier sets up a NotificationAndCardsPresenter from its type argument. Type 0
 * opens from the bottom and shows the back control as a cross. Type 1 is list mode, carries the
 * CardsManager as payload and posts no initial action. Types such as 5 slide left to right with
 * the cross flag false. The nested Context stubs AppContext so presenters can be built without a
 * running app: every override returns null or does nothing.
 */
package app.factory3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ui.NotificationAction;
import app.checkout.NotificationAndCardsPresenter;
import app.context.AppContext;
import app.event.EnumEvent;
import app.place.Result;
import holders.PresenterContextHolder;
import notifications.CardsManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenSupplierTest {

    /** A screen context with nothing wired, for screens built outside the app. */
    private static final class Context extends AppContext {
        /**
         * Every AppContext collaborator is null, so the presenters under test must not touch them
         * while being constructed.
         */
        Context() {
            super(null, null, null, null, null, null);
        }

        @Override public android.content.Context getContext() { return null; }
        @Override public app.icons.Icons icons() { return null; }
        @Override public Object open(app.screen.Screen screen, Object argument) { return null; }
        @Override public Object open(app.screens.ScreenType type, Object argument) { return null; }
        @Override public void show(Class target, int requestCode, Result transition) { }
    }

    /**
     * Each call wraps a new stub context and builds a new presenter, so the presenters share
     * nothing but the manager.
     */
    private static NotificationAndCardsPresenter supply(CardsManager manager, int type) {
        return (NotificationAndCardsPresenter) new ScreenSupplier(new PresenterContextHolder(new Context()), manager, type).get();
    }

    @Test
    public void typeChoosesTransitionBackControlAndPayload() {
        // One manager is shared across all three calls so that assertSame can prove type 1 passes
        // it through unchanged.
        CardsManager manager = new CardsManager();
        NotificationAndCardsPresenter fromBottom = supply(manager, 0);
        assertSame(Result.TO_BOTTOM, fromBottom.direction);
        assertEquals(NotificationAction.SHOW_BACK_AS_CROSS, ((EnumEvent) fromBottom.actions.getValue()).type);
        // A TRUE payload on the back-control event asks for the cross.
        assertEquals(Boolean.TRUE, ((EnumEvent) fromBottom.actions.getValue()).payload);
        NotificationAndCardsPresenter list = supply(manager, 1);
        assertSame(Result.LEFT_TO_RIGHT, list.direction);
        assertSame(manager, list.payload);
        assertEquals(1, list.mode);
        // In list mode no action event is posted, so the live value stays null.
        assertNull(list.actions.getValue());
        // 5 stands for any type other than 0 and 1. It gets the left-to-right transition but sends
        // FALSE for the cross.
        NotificationAndCardsPresenter other = supply(manager, 5);
        assertSame(Result.LEFT_TO_RIGHT, other.direction);
        assertEquals(Boolean.FALSE, ((EnumEvent) other.actions.getValue()).payload);
    }
}
