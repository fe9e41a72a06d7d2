/*
 * Tests two presenter behaviours. The first test allocates a presenter without running its
 * constructor, fills in only the summary view and resources that showPickupTime reads, and checks
 * the pickup label it writes to the first pickup item. The second test builds a presenter normally
 * and checks that a FilterPredicate over it leaves out Apple Pay options.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.model.PaymentMethodType;
import app.filter.FilterPredicate;
import components.PresenterContext;
import domain.PaymentMethodOption;
import items.PickupLabel;
import order.CreateOrderStream;
import resources.ResourcesProvider;
import summary.MapStyler;
import text.WaitTimeText;

@RunWith(RobolectricTestRunner.class)
public class CustomerOrderSummaryPresenterTest {

    /** The presenter without its wiring: the summary view and resources showPickupTime reads. */
    private static CustomerOrderSummaryPresenter presenter() throws Exception {
        // Reads the Unsafe singleton by reflection so that allocateInstance can create the
        // presenter with no constructor run; every field not set below stays null.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        CustomerOrderSummaryPresenter presenter = (CustomerOrderSummaryPresenter)
                ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(CustomerOrderSummaryPresenter.class);
        // getField finds only a public field, and the summary view is replaced with a MapStyler
        // whose pickupItems the test reads back.
        Field view = CustomerOrderSummaryPresenter.class.getField("summaryView");
        view.setAccessible(true);
        view.set(presenter, new MapStyler(null, null));
        // Resources come from the Robolectric application, so the "min" and "Pickup in" strings
        // resolve to real text.
        presenter.resources = new ResourcesProvider(RuntimeEnvironment.getApplication().getResources());
        return presenter;
    }

    private static Object label(CustomerOrderSummaryPresenter presenter) {
        return ((PickupLabel) ((java.util.List) presenter.summaryView.pickupItems).get(0)).label;
    }

    @Test
    public void pickupTimeShowsRoundedMinutesAtLeastOneAndNullClears() throws Exception {
        CustomerOrderSummaryPresenter presenter = presenter();
        // 20000 ms is about 0.33 min, which rounds to 0 and is raised to the minimum of 1, giving
        // "1 min". 150000 ms is 2.5 min, which rounds up to "3 min".
        presenter.showPickupTime(20000L);
        assertEquals("1 min", ((WaitTimeText) label(presenter)).duration);
        presenter.showPickupTime(150000L);
        WaitTimeText text = (WaitTimeText) label(presenter);
        assertEquals("3 min", text.duration);
        assertEquals("Pickup in", text.title);
        // A null time clears the label rather than keeping the previous "3 min".
        presenter.showPickupTime(null);
        assertNull(label(presenter));
    }

    @Test
    public void anApplePayOptionIsLeftOutOfThePaymentOptions() {
        CustomerOrderSummaryPresenter presenter = new CustomerOrderSummaryPresenter(null, new PresenterContext(null), new CreateOrderStream(), null);
        FilterPredicate options = new FilterPredicate(presenter, 15);
        assertFalse(options.test(new PaymentMethodOption(PaymentMethodType.APPLE_PAY, null)));
        assertTrue(options.test(new PaymentMethodOption(PaymentMethodType.CASH, null)));
    }
}
