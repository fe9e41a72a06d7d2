/*
 * Checks the condition CaseEventHandler.test applies, using a CustomerMainPresenter whose session
 * and active flow are set one step at a time. Kind 7 needs a session with a non-null config and no
 * started flow. Kind 0 needs only that no flow is started.
 */
package app.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import flow.ActiveFlow;
import session.Session;

public class CaseEventHandlerTest {

    @Test
    public void kind7NeedsNoRunningFlowAndASessionWithConfig() {
        CustomerMainPresenter presenter = new CustomerMainPresenter(null);
        CaseEventHandler handler = new CaseEventHandler(presenter, 7);
        // With no session at all, kind 7 is false, and a session without a config is still false.
        assertFalse(handler.test(null));
        presenter.session = new Session(null, null);
        assertFalse(handler.test(null));
        presenter.session.config = new Object();
        assertTrue(handler.test(null));
        presenter.activeFlow = new ActiveFlow();
        presenter.activeFlow.start();
        // A started flow turns the result false even though the config is present.
        assertFalse(handler.test(null));
    }

    @Test
    public void otherKindsPassWheneverNoFlowIsActive() {
        CustomerMainPresenter presenter = new CustomerMainPresenter(null);
        CaseEventHandler handler = new CaseEventHandler(presenter, 0);
        assertTrue(handler.test(null));
        presenter.activeFlow = new ActiveFlow();
        presenter.activeFlow.start();
        assertFalse(handler.test(null));
        // Stopping the flow makes kind 0 pass again, so an existing flow object does not block;
        // only a started one does.
        presenter.activeFlow.stop();
        assertTrue(handler.test(null));
    }
}
