/*
 * Checks a CustomerOptionsFlow built over an OptionsSource that starts with no chosen options and
 * writes its submitted choice into a shared OptionsSubject. Tests drive the flow by wrapping a
 * MultiSelectAction and its payload in a ServiceEvent. They read results back from the
 * SelectableItem list in getOptions, the commands queued in pendingCommands, the subject's current
 * value and the closed flag. The last test builds flows from integer codes and compares their
 * screen names and transition directions.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.TaxiOption;
import app.event.EnumEvent;
import app.options.OptionsSource;
import app.place.Result;
import app.reactive.OptionsSubject;
import app.ui.event.OptionsAction;
import app.ui.event.SelectableItem;
import ui.actions.MultiSelectAction;
import ui.actions.ServiceEvent;

@RunWith(RobolectricTestRunner.class)
public class CustomerOptionsFlowTest {
    /**
     * Shared with the flow's OptionsSource, so whatever DONE submits can be read back through
     * chosen.current().
     */
    private final OptionsSubject chosen = new OptionsSubject();
    /**
     * The empty list means no option starts selected.
     */
    private final CustomerOptionsFlow flow = new CustomerOptionsFlow(null, new OptionsSource(Collections.emptyList(), chosen));

    @SuppressWarnings("unchecked")
    private List<SelectableItem> items() {
        // The unchecked cast holds only while getOptions keeps returning SelectableItem elements.
        return (List<SelectableItem>) flow.getOptions();
    }

    private void send(MultiSelectAction action, Object payload) {
        flow.handleAction(new ServiceEvent(action, payload));
    }

    @Test
    public void oneUnselectedItemPerOptionInEnumOrder() {
        List<Object> options = new ArrayList<>();
        for (SelectableItem item : items()) {
            options.add(item.item);
            assertFalse(item.selected);
        }
        // One item per TaxiOption constant, in values() order, so adding a constant changes the
        // expected list here.
        assertEquals(Arrays.asList((Object[]) TaxiOption.values()), options);
    }

    @Test
    public void doneSubmitsTheSelectedOptionsInEnumOrderAndCloses() {
        send(MultiSelectAction.CHANGE_SELECTION, TaxiOption.WHEELCHAIR_ACCESS);
        send(MultiSelectAction.CHANGE_SELECTION, TaxiOption.CHILD_SEAT);
        send(MultiSelectAction.CHANGE_SELECTION, TaxiOption.PET_FRIENDLY);
        // A second change flips it back.
        send(MultiSelectAction.CHANGE_SELECTION, TaxiOption.PET_FRIENDLY);
        // The first queued command is a SHOW_OPTIONS redraw whose payload is the same list
        // instance getOptions returns (assertSame), not a copy.
        EnumEvent redraw = (EnumEvent) flow.pendingCommands().get(0);
        assertEquals(OptionsAction.SHOW_OPTIONS, redraw.type);
        assertSame(items(), redraw.payload);
        send(MultiSelectAction.DONE, null);
        // Pet friendly was toggled twice and ends unselected. The other two come back in enum
        // order, child seat before wheelchair access, even though wheelchair access was picked
        // first.
        assertEquals(Arrays.asList(TaxiOption.CHILD_SEAT, TaxiOption.WHEELCHAIR_ACCESS), chosen.current());
        assertTrue(flow.closed);
    }

    @Test
    public void deselectAllClearsEverySelectionAndDoneThenSubmitsAnEmptyList() {
        send(MultiSelectAction.CHANGE_SELECTION, TaxiOption.LARGE_LUGGAGE);
        send(MultiSelectAction.DESELECT_ALL, null);
        for (SelectableItem item : items()) {
            assertFalse(item.selected);
        }
        // Two commands: one redraw for the change and one for the deselect.
        assertEquals(2, flow.pendingCommands().size());
        send(MultiSelectAction.DONE, null);
        assertEquals(Collections.emptyList(), chosen.current());
        assertTrue(flow.closed);
    }

    @Test
    public void screenNamesPerCodeAndOnlyTaxiOptionsFade() {
        // Codes 0 and 1 give the coupon and referral screens, which have no transition. Only the
        // taxi options flow in the field answers FADE.
        CustomerOptionsFlow coupons = new CustomerOptionsFlow(null, 0);
        CustomerOptionsFlow referrals = new CustomerOptionsFlow(null, 1);
        assertEquals("CustomerCoupons", coupons.getScreenName());
        assertEquals("CustomerReferrals", referrals.getScreenName());
        assertEquals("CustomerTaxiOptions", flow.getScreenName());
        assertEquals(Result.FADE, flow.getTransitionDirection());
        assertNull(coupons.getTransitionDirection());
        assertNull(referrals.getTransitionDirection());
    }
}
