/*
 * Checks that CallbackAdapter routes what accept receives according to the selector passed with
 * its target. Selectors 0 and 2 hand the value to the i80.f_2 target unchanged. Selector 1 hands
 * over an error and leaves the target done. Selector 5 throws ClassCastException when given a
 * LoginResponse.
 */
package app.session2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.model.LoginResponse;
import api.model.SessionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void classIdPicksTheDelivery() {
        i80.f_2 login = new i80.f_2();
        LoginResponse response = new LoginResponse();
        // The same instance arrives, not a copy, as assertSame shows.
        new CallbackAdapter(login, 0).accept(response);
        assertSame(response, login.getValue());

        i80.f_2 session = new i80.f_2();
        SessionResponse sessionResponse = new SessionResponse();
        new CallbackAdapter(session, 2).accept(sessionResponse);
        assertSame(sessionResponse, session.getValue());

        i80.f_2 failed = new i80.f_2();
        RuntimeException error = new RuntimeException("offline");
        // With selector 1 the argument is taken as the error, and the target also reports itself
        // done.
        new CallbackAdapter(failed, 1).accept(error);
        assertSame(error, failed.getError());
        assertTrue(failed.isDone());
    }

    @Test(expected = ClassCastException.class)
    public void aValueOfAnotherTypeThrows() {
        new CallbackAdapter(new i80.f_2(), 5).accept(new LoginResponse());
    }
}
