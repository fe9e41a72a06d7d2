/*
 * Exercises handler classes, each picked by an integer kind, that update trip, trip summary,
 * transactions, side menu and main presenters. Presenters are built directly and attached to a
 * view that is just a list, so every command they post can be inspected in order. The helpers
 * build orders with a chosen state and id, a trip presenter holding one of them, and a side menu
 * presenter with fixed strings and a chosen contacts holder.
 */
package app.customer;

import app.trip.TripPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import api.model.TripsHeaderViewHolder;

import app.sidemenu.model.SideMenuHeader;
import app.sidemenu.model.SideMenuItem;
import app.ui.event.MainViewKey;

import commands.CancelledOrderInfo;
import commands.TripCommand;
import commands.TripCommandType;

import dto.OrderPayment;
import dto.OrderState;

import grouping.TransactionGroups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import orders.OrderDetails;
import orders.OrderEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Address;
import payment.response.Money;
import payment.response.PaymentState;

import storage.Preferences;
import storage.Storage;

import transactions.TransactionsCommand;
import transactions.TransactionsCommandType;
import transactions.TransactionsState;


@RunWith(RobolectricTestRunner.class)
public class CustomerHandlersTest {

    /**
     * Each order gets an id, an empty payment and a fixed Money of 1500 with no currency; only the
     * state and the id vary between calls.
     */
    private static OrderEvent order(OrderState state, String id) {
        OrderDetails details = new OrderDetails();
        details.id = id;
        details.payment = new OrderPayment();
        return new OrderEvent(null, details, null, state, new Money(1500L, (payment.response.Currency) null));
    }

    /**
     * The presenter is built with null arguments and given only its current order.
     */
    private static TripPresenter trip(OrderEvent order) {
        TripPresenter presenter = new TripPresenter(null, null, null);
        presenter.order = order;
        return presenter;
    }

    private static List<Object> attach(presenter.BasePresenter presenter) {
        List<Object> posted = new ArrayList<>();
        // attachView receives list::add, so each command the presenter posts is appended to the
        // returned list in posting order.
        presenter.attachView(posted::add);
        return posted;
    }

    @Test
    public void closingOrderStateClosesTheTripScreen() {
        OrderEvent current = order(OrderState.FINISHED_PAID, "t1");
        TripPresenter presenter = trip(current);
        List<Object> posted = attach(presenter);
        // The event is the presenter's own current order in FINISHED_PAID. The listener must close
        // the presenter and post exactly one CLOSE command.
        new OrderEventListener(presenter, 1).accept(current);
        assertTrue(presenter.closed);
        assertEquals(1, posted.size());
        assertEquals(TripCommandType.CLOSE, ((TripCommand) posted.get(0)).type);
    }

    @Test
    public void cancelledOrderIsRefreshedAndReportedFromThePresentersOrder() {
        TripPresenter presenter = trip(order(OrderState.CANCELLED_BY_DRIVER, "t2"));
        List<Object> posted = attach(presenter);
        // The incoming event only decides the branch; the details come from the presenter's order.
        new OrderEventListener(presenter, 1).accept(order(OrderState.CANCELLED_BY_CLIENT, "event"));
        assertFalse(presenter.closed);
        // Two commands come out in order: SHOW_ORDER first, then NOTIFY_ORDER_CANCELLED. The
        // cancelled info carries CANCELLED_BY_DRIVER and t2, not the event's CANCELLED_BY_CLIENT
        // and id.
        assertEquals(2, posted.size());
        assertEquals(TripCommandType.SHOW_ORDER, ((TripCommand) posted.get(0)).type);
        TripCommand cancelled = (TripCommand) posted.get(1);
        assertEquals(TripCommandType.NOTIFY_ORDER_CANCELLED, cancelled.type);
        CancelledOrderInfo info = (CancelledOrderInfo) cancelled.value;
        assertEquals(OrderState.CANCELLED_BY_DRIVER, info.state);
        assertEquals("t2", info.tripId);
    }

    @Test
    public void otherKindsPostUnreadMessagesOrStoreTheOnBoardFlag() {
        OrderEvent current = order(OrderState.TRANSPORTING, "t3");
        TripPresenter presenter = trip(current);
        List<Object> posted = attach(presenter);
        // Kind 4 forwards the boolean as the value of a SET_HAS_UNREAD_MESSAGE command.
        new OrderEventListener(presenter, 4).accept(Boolean.TRUE);
        assertEquals(TripCommandType.SET_HAS_UNREAD_MESSAGE, ((TripCommand) posted.get(0)).type);
        assertEquals(Boolean.TRUE, ((TripCommand) posted.get(0)).value);

        // Kind 2 stores the boolean in onBoard, and the presenter is closed afterwards; kind 4
        // above did not close it.
        new OrderEventListener(presenter, 2).accept(Boolean.FALSE);
        assertEquals(Boolean.FALSE, presenter.onBoard);
        assertTrue(presenter.closed);
    }

    @Test
    public void theTripSummaryShowsItsFinishedOrderWhenAttached() {
        OrderEvent finished = order(OrderState.FINISHED_PAID, "t4");
        TripSummaryController summary = new TripSummaryController(null, finished);
        List<Object> posted = new ArrayList<>();
        summary.attachView(posted::add);
        // The order is shown only once onAttach runs, and the posted value is the very order given
        // to the constructor.
        summary.onAttach();
        assertEquals(TripCommandType.SHOW_ORDER, ((TripCommand) posted.get(0)).type);
        assertSame(finished, ((TripCommand) posted.get(0)).value);
    }

    @Test
    public void orderTestMatchesOnlyTheSameOrderObject() {
        OrderEvent current = order(OrderState.ASSIGNED, "t4");
        TripPresenter presenter = trip(current);
        assertTrue(new OrderEventListener(presenter, 0).test(current));
        // An order with the same state and id but a different object fails, so kind 0 compares by
        // identity.
        assertFalse(new OrderEventListener(presenter, 0).test(order(OrderState.ASSIGNED, "t4")));
    }

    @Test
    public void paymentDetailsUpdaterStoresTheAddressOnlyForKindZero() {
        PaymentState state = new PaymentState();
        Address address = new Address();
        // Kind 1 returns the state untouched and leaves its address null; kind 0 sets the address
        // and returns the same state.
        assertSame(state, new PaymentDetailsUpdater(state, 1).apply_2(address));
        assertNull(state.address);
        assertSame(state, new PaymentDetailsUpdater(state, 0).apply_2(address));
        assertSame(address, state.address);
        // Kind 3, used as a consumer of null, clears the address that kind 0 just set.
        new PaymentDetailsUpdater(state, 3).accept(null);
        assertNull(state.address);
    }

    @Test
    public void transactionsAreUnpaidWhenAnyArePending() {
        TransactionsPresenter presenter = new TransactionsPresenter();
        List<Object> posted = attach(presenter);
        Map<String, Object> items = new HashMap<>();
        // A non-empty pending map marks the posted state unpaid and an empty one does not. Both
        // states keep the same items map instance.
        new ShowStateConsumer(presenter, 0).accept(new TransactionGroups(items, Collections.singletonMap("x", 1)));
        new ShowStateConsumer(presenter, 0).accept(new TransactionGroups(items, Collections.emptyMap()));
        // Kind 5, given null, posts SHOW_PROGRESS with value true as the third command.
        new ShowStateConsumer(presenter, 5).accept(null);

        TransactionsCommand first = (TransactionsCommand) posted.get(0);
        assertEquals(TransactionsCommandType.SHOW_TRANSACTIONS, first.type);
        assertTrue(((TransactionsState) first.value).unpaid);
        assertSame(items, ((TransactionsState) first.value).items);
        assertFalse(((TransactionsState) ((TransactionsCommand) posted.get(1)).value).unpaid);
        TransactionsCommand third = (TransactionsCommand) posted.get(2);
        assertEquals(TransactionsCommandType.SHOW_PROGRESS, third.type);
        assertEquals(Boolean.TRUE, third.value);
    }

    /**
     * Builds a side menu presenter whose icons are coloured drawables from each name's hash code.
     * Its labels are fixed strings so assertions can match titles, and only the contacts holder
     * varies.
     */
    private static SideMenuPresenter sideMenu(TripsHeaderViewHolder contacts) {
        return new SideMenuPresenter(
                name -> new ColorDrawable(name.hashCode()),
                new SideMenuPresenter.HeaderStrings() {
                    @Override
                    public String title() {
                        return "Settings";
                    }

                    @Override
                    public String subtitle() {
                        return "v1";
                    }
                },
                () -> "Appearance",
                new SideMenuPresenter.MenuStrings() {
                    @Override
                    public String getInTouchLabel() {
                        return "Get in touch";
                    }

                    @Override
                    public String updateAvailableLabel() {
                        return "Update";
                    }
                },
                () -> contacts);
    }

    @SuppressWarnings("unchecked")
    private static List<SideMenuItem> items(SideMenuPresenter presenter, Optional<?> update) {
        // Kind 0, used as a function, maps the optional update version to the list of side menu
        // items.
        return (List<SideMenuItem>) new SideMenuItemsProvider(presenter, 0).apply_2(update);
    }

    @Test
    public void sideMenuOffersGetInTouchOnlyWithAContactChannel() {
        TripsHeaderViewHolder none = new TripsHeaderViewHolder();
        // An empty email and no chat link give only the Appearance item.
        none.email = "";
        List<SideMenuItem> plain = items(sideMenu(none), Optional.empty());
        assertEquals(1, plain.size());
        assertEquals(SideMenuItemType.APPEARANCE, plain.get(0).type);

        TripsHeaderViewHolder chat = new TripsHeaderViewHolder();
        chat.supportChat = "https://chat";
        // A chat link and an update version put Get in touch second and Update available third,
        // three items in all.
        List<SideMenuItem> all = items(sideMenu(chat), Optional.of("1.2"));
        assertEquals(3, all.size());
        assertEquals(SideMenuItemType.GET_IN_TOUCH, all.get(1).type);
        assertEquals("Get in touch", all.get(1).title);
        assertEquals(SideMenuItemType.UPDATE_AVAILABLE, all.get(2).type);
    }

    @Test
    public void sideMenuShowsTheHeaderForKindZeroAndStoresTextOtherwise() {
        SideMenuPresenter presenter = sideMenu(new TripsHeaderViewHolder());
        List<Object> list = Collections.singletonList("item");
        // Kind 0, used as a consumer, builds the header from the fixed strings and keeps the very
        // list passed in as its items.
        new SideMenuItemsProvider(presenter, 0).accept(list);
        SideMenuHeader header = presenter.header;
        assertEquals("Settings", header.title);
        assertEquals("v1", header.subtitle);
        assertTrue(header.titleVisible);
        // The title is visible but the subtitle is not, even though its text v1 is set.
        assertFalse(header.subtitleVisible);
        assertSame(list, header.items);

        // Kind 1 records the given text as selectedText.
        new SideMenuItemsProvider(presenter, 1).accept("Help");
        assertEquals("Help", presenter.selectedText);
    }

    @Test
    public void walletOnboardingHidesProgressOrStoresTheFlagAsText() {
        Map<String, String> values = new HashMap<>();
        Storage storage = new Storage() {
            @Override
            public void clear() {
                values.clear();
            }

            @Override
            public void remove(String key) {
                values.remove(key);
            }

            @Override
            public String getString(String key) {
                return values.get(key);
            }

            @Override
            public void putString(String key, String value) {
                values.put(key, value);
            }
        };
        // The presenter reads and writes its flag through Preferences over the HashMap storage
        // above.
        CustomerMainPresenter presenter = new CustomerMainPresenter(new Preferences(storage));
        List<Object> posted = attach(presenter);
        // Kind 0 posts a SHOW_PROGRESS entry with false and leaves storage empty.
        new WalletOnboardingRunnable(presenter, 0).run();
        Map.Entry<?, ?> change = (Map.Entry<?, ?>) posted.get(0);
        assertEquals(MainViewKey.SHOW_PROGRESS, change.getKey());
        assertEquals(Boolean.FALSE, change.getValue());
        assertTrue(values.isEmpty());

        // Kind 1 writes the shown flag as the string "true" under ONBOARDING_WALLET_KEY.
        new WalletOnboardingRunnable(presenter, 1).run();
        assertEquals("true", values.get("ONBOARDING_WALLET_KEY"));
    }
}
