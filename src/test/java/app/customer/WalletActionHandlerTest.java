/*
 * Checks how WalletActionHandler turns its inputs into wallet state and queued commands.
 * `handler.a` builds a list of TypedValue2 sections from a flag, a payment-method list, a force
 * flag and a tip. `accept` with MerchantAccount rows picks the card to select, and `accept` with a
 * PaymentResult queues dialog commands by status ordinal. The two helpers flatten sections and
 * pending commands into space-separated strings, so each check compares one string. Each test
 * builds its own CustomerWallet, so indexes into pendingCommands count from that test's first call
 * only.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.PaymentStatus;
import api.model.PaymentMethod;
import api.model.PaymentResult;
import app.dialogs.ScreenDialog;
import app.event.EnumEvent;
import app.payment.route.MerchantAccount;
import app.payment.route.WalletNavigation;
import app.ui.event.TypedValue2;
import app.ui.event.WalletAction;
import app.widget.DialogHost;
import data.WalletSettings;
import payment.response.BookingInfo;
import usecase.RepositoryUseCase;

@RunWith(RobolectricTestRunner.class)
public class WalletActionHandlerTest {

    /**
     * Renders each section as kind=value followed by a space, then trims the trailing space, so an
     * empty list gives "". The casts assume every element is a TypedValue2.
     */
    private static String sections(Object items) {
        StringBuilder text = new StringBuilder();
        for (Object item : (List) items) {
            text.append(((TypedValue2) item).kind).append('=').append(((TypedValue2) item).value).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * Lists only each queued EnumEvent's type, in queue order; an empty queue gives "".
     */
    private static String commands(CustomerWallet wallet) {
        StringBuilder text = new StringBuilder();
        for (Object command : wallet.pendingCommands()) {
            text.append(((EnumEvent) command).type).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void sectionsFollowMethodsForcePaymentsAndTransactions() {
        CustomerWallet wallet = new CustomerWallet(null, true, null, null);
        WalletSettings settings = new WalletSettings();
        DialogHost host = new DialogHost();
        // The host registered under BY_COUPON supplies the "Cards" value of the PAYMENTS section
        // when that method is in the list.
        host.current = new ScreenDialog(null, "Cards", null, Collections.emptyList());
        settings.hosts.put(PaymentMethod.BY_COUPON, host);
        wallet.dataSource = new RepositoryUseCase(settings);
        WalletActionHandler handler = new WalletActionHandler(wallet, 11);
        List methods = Arrays.asList(PaymentMethod.BY_COUPON);
        // With the first flag and force both false and one method, the sections come out as
        // PAYMENTS then TIPS, with the tip passed through as given.
        assertEquals("PAYMENTS=Cards TIPS=2.5", sections(handler.a(false, methods, false, 2.5)));
        // assertSame shows the wallet stores the very list it was given.
        assertSame(methods, wallet.paymentMethods);
        // The first flag drops PAYMENTS and adds TRANSACTIONS after TIPS; with an empty list and a
        // null tip, both values are null.
        assertEquals("TIPS=null TRANSACTIONS=null", sections(handler.a(true, new ArrayList<>(), false, null)));
        // The force flag keeps a PAYMENTS section even with no methods; its value is null because
        // no host answers.
        assertEquals("PAYMENTS=null TIPS=1.0", sections(handler.a(false, new ArrayList<>(), true, 1.0)));
    }

    @Test
    public void accountsUpdateSelectsThePendingCardOnceThenTheFirstAccount() {
        BookingInfo first = new BookingInfo("m1");
        BookingInfo second = new BookingInfo("m2");
        List accounts = Arrays.asList(new MerchantAccount(first, new BookingInfo("g"), "one", null),
                new MerchantAccount(second, new BookingInfo("g"), "two", null));
        // The wallet starts with a pending card equal to the second account's info, but it is a
        // different instance.
        CustomerWallet wallet = new CustomerWallet(null, true, new BookingInfo("m2"), null);
        WalletActionHandler handler = new WalletActionHandler(wallet, 7);
        handler.accept(accounts);
        // The first update queues the matching account's own BookingInfo instance, not the pending
        // one, and then clears the pending card.
        assertSame(second, ((EnumEvent) wallet.pendingCommands().get(0)).payload);
        assertNull(wallet.selectedCard);
        handler.accept(accounts);
        // With nothing pending, the next update falls back to the first account and also publishes
        // it as the selected card.
        assertSame(first, ((EnumEvent) wallet.pendingCommands().get(1)).payload);
        assertEquals(Optional.of(first), wallet.selectedCardSubject.current());
        // An unmatched pending card also falls back to the first account and stays pending.
        wallet.selectedCard = new BookingInfo("other");
        handler.accept(accounts);
        assertSame(first, ((EnumEvent) wallet.pendingCommands().get(2)).payload);
        // A fresh BookingInfo with the same text compares equal, so the pending card is checked by
        // value here.
        assertEquals(new BookingInfo("other"), wallet.selectedCard);
    }

    @Test
    public void paymentResultShowsSuccessForOrdinalZeroAndErrorForOrdinalTwo() {
        WalletNavigation navigation = new WalletNavigation("w", PaymentMethod.BY_COUPON, "10", "k");
        CustomerWallet wallet = new CustomerWallet(null, true, null, navigation);
        WalletActionHandler handler = new WalletActionHandler(wallet, 8);
        // Status ordinal 1 queues nothing.
        handler.accept(new PaymentResult(null, PaymentStatus.values()[1]));
        assertEquals("", commands(wallet));
        handler.accept(new PaymentResult(null, PaymentStatus.values()[0]));
        // Ordinal 0 queues the hide command twice and then the success command.
        assertEquals("HIDE_PAYMENT_PROCESSING_DIALOG HIDE_PAYMENT_PROCESSING_DIALOG SHOW_PAYMENT_SUCCESS", commands(wallet));
        // The success command, at index 2, carries the wallet's navigation as its payload.
        assertSame(navigation, ((EnumEvent) wallet.pendingCommands().get(2)).payload);
        handler.accept(new PaymentResult(null, PaymentStatus.values()[2]));
        // Ordinal 2 adds three more commands, the last of which, at index 5, is the error, for six
        // in all.
        assertEquals(WalletAction.SHOW_PAYMENT_ERROR, ((EnumEvent) wallet.pendingCommands().get(5)).type);
        assertEquals(6, wallet.pendingCommands().size());
    }
}
