/*
 * Drives the small runnables and consumers of app.presenter against a CustomerPaymentPresenter,
 * then checks the presenter's fields and the view commands it posts. attach registers a list as
 * the view so every posted command is recorded in order. actions keeps the keys of the commands
 * that are Map.Entry pairs, which are CardEntryAction values; each entry's value carries the
 * action's argument. Each runnable or consumer takes a kind number that selects its branch.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.ui.CardEntryAction;
import app.country.ServiceKey;
import app.customer.CustomerPaymentPresenter;
import app.queue.RequestQueue;
import app.reactive.observers.CallbackObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenterRunnablesTest {

    /**
     * The list's add serves as the view callback, so commands are captured in the order they are
     * posted.
     */
    private static List<Object> attach(BasePresenter presenter) {
        List<Object> posted = new ArrayList<>();
        presenter.attachView(posted::add);
        return posted;
    }

    private static List<Object> actions(List<Object> posted) {
        List<Object> actions = new ArrayList<>();
        for (Object command : posted) {
            // Only Map.Entry commands count as actions; any other posted object is left out of the
            // result.
            if (command instanceof Map.Entry) {
                actions.add(((Map.Entry<?, ?>) command).getKey());
            }
        }
        return actions;
    }

    @Test
    public void cancelDisposesTheObserverAndPublishesTheResults() {
        CustomerPaymentPresenter presenter = new CustomerPaymentPresenter();
        // Starts busy so the test can see the cancel clear the flag.
        presenter.setBusy(true);
        List<Object> posted = attach(presenter);
        RequestQueue queue = new RequestQueue(presenter);
        CallbackObserver observer = new CallbackObserver(value -> { }, error -> { });
        queue.subscription = observer;
        queue.currentRequest = "request";
        queue.results.add("card");

        // Kind 0 cancels: it disposes the observer, clears the subscription and current request,
        // ends busy, and hands the collected results to the presenter's items. SHOW_PROGRESS is
        // the first action posted.
        new CancelRunnable(0, queue).run();
        assertFalse(presenter.busy);
        assertTrue(observer.isDisposed());
        assertNull(queue.subscription);
        assertNull(queue.currentRequest);
        assertEquals(Arrays.asList("card"), presenter.items);
        assertEquals(CardEntryAction.SHOW_PROGRESS, actions(posted).get(0));
    }

    @Test
    public void cancelWithoutObserverKeepsTheCurrentRequest() {
        CustomerPaymentPresenter presenter = new CustomerPaymentPresenter();
        RequestQueue queue = new RequestQueue(presenter);
        queue.currentRequest = "request";
        // With no subscription set, kind 0 leaves the current request in place.
        new CancelRunnable(0, queue).run();
        assertEquals("request", queue.currentRequest);

        // Kind 1 clears only the subscription, here a plain string, and the current request stays.
        queue.subscription = "subscription";
        new CancelRunnable(1, queue).run();
        assertNull(queue.subscription);
        assertEquals("request", queue.currentRequest);
    }

    @Test
    public void phoneCodeIsEmittedOnlyForAnotherObject() {
        CustomerPaymentPresenter presenter = new CustomerPaymentPresenter();
        List<Object> posted = attach(presenter);
        ServiceKey code = new ServiceKey("AE", "971");
        new PhoneCodeConsumer(presenter, 0).accept(code);
        // Passing the same instance again posts nothing, so only one SET_PHONE_CODE is recorded.
        new PhoneCodeConsumer(presenter, 0).accept(code);
        assertSame(code, presenter.phoneCode);
        assertEquals(Arrays.asList(CardEntryAction.SET_PHONE_CODE), actions(posted));

        // An equal but distinct object is emitted again.
        new PhoneCodeConsumer(presenter, 0).accept(new ServiceKey("AE", "971"));
        // The check is by identity, so a new but equal ServiceKey counts as a change.
        assertEquals(2, actions(posted).size());
    }

    @Test
    public void countryIsStoredBeforeValidationAndFieldsRefresh() {
        CustomerPaymentPresenter presenter = new CustomerPaymentPresenter();
        List<Object> posted = attach(presenter);
        ServiceKey country = new ServiceKey("US", "1");
        // Kind 1 stores the value as the country, then posts ALLOW_ADD_CARD and SHOW_POSTAL_CODE,
        // each with TRUE for this US key.
        new PhoneCodeConsumer(presenter, 1).accept(country);
        assertSame(country, presenter.country);
        assertEquals(Arrays.asList(CardEntryAction.ALLOW_ADD_CARD, CardEntryAction.SHOW_POSTAL_CODE), actions(posted));
        assertEquals(Boolean.TRUE, ((Map.Entry<?, ?>) posted.get(0)).getValue());
        assertEquals(Boolean.TRUE, ((Map.Entry<?, ?>) posted.get(1)).getValue());
    }

    @Test
    public void preloadAndCardScanRunnablesByKind() {
        CustomerPaymentPresenter presenter = new CustomerPaymentPresenter();
        List<Object> posted = attach(presenter);
        presenter.pendingPreload = "preload";
        // Kind 0 only drops the pending preload and posts nothing.
        new PreloadRunnable(presenter, 0).run();
        assertNull(presenter.pendingPreload);
        assertTrue(posted.isEmpty());

        // Preload kind 1 posts SHOW_PRELOAD_PROGRESS with FALSE. Card scan kind 0 posts
        // SHOW_PERMISSION_REQUIRED and kind 1 posts SCAN_CARD.
        new PreloadRunnable(presenter, 1).run();
        new CardScanRunnable(presenter, 0).run();
        new CardScanRunnable(presenter, 1).run();
        assertEquals(Arrays.asList(CardEntryAction.SHOW_PRELOAD_PROGRESS, CardEntryAction.SHOW_PERMISSION_REQUIRED,
                CardEntryAction.SCAN_CARD), actions(posted));
        assertEquals(Boolean.FALSE, ((Map.Entry<?, ?>) posted.get(0)).getValue());
    }
}
