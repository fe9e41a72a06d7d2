/*
 * Drives CardCheckoutScreen with CardListEvents and inspects its card listener and the dialogs
 * recorded by its view's host. Opening a URL or a page body clears the other and resets loaded.
 * The cancel event shows a two-button dialog with the leave texts. The failed-cancel event shows
 * an untitled dialog with one primary confirm button.
 */
package app.threeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.account.ui.CardListEvent;
import app.account.ui.ThreeDsAction;
import app.strings.CommonStrings;
import buttons.ButtonStyle;
import dialog.DialogSpec;
import drawables.IconProvider;
import events.PresenterContext;
import localization.StringsProvider;
import numbers.NumberFormats;
import pricing.PriceFormatter;
import resources.ResourceProvider;

/**
 * The 3-D Secure screen: the page to load (url or body, never both) and its two dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class CardCheckoutScreenTest {

    private StringsProvider strings;
    private CardCheckoutScreen screen;
    private ScreenPresenter view;

    @Before
    public void setUp() {
        strings = new StringsProvider(RuntimeEnvironment.getApplication());
        // The tests draw only on strings(), and the other providers answer null.
        ResourceProvider resources = new ResourceProvider() {
            public PriceFormatter moneyFormatter() { return null; }
            public StringsProvider strings() { return strings; }
            public CommonStrings commonStrings() { return null; }
            public NumberFormats numberFormats() { return null; }
        };
        screen = new CardCheckoutScreen(new PresenterContext(resources, new IconProvider(Collections.emptyMap())));
        // The view is cast to ScreenPresenter to reach the host, which records each dialog shown.
        view = (ScreenPresenter) screen.view;
    }

    @Test
    public void aUrlOrAPageBodyReplacesTheOtherAndLoadsAfresh() {
        screen.onEvent(new CardListEvent(ThreeDsAction.OPEN_URL, "https://bank.example/3ds"));
        assertEquals("https://bank.example/3ds", screen.cardListener.url);
        assertNull(screen.cardListener.pageBody);

        // loaded is set by hand so that the next event can be seen to reset it.
        screen.cardListener.loaded = true;
        screen.onEvent(new CardListEvent(ThreeDsAction.OPEN_PAGE_BODY, "<html/>"));
        assertNull(screen.cardListener.url);
        assertEquals("<html/>", screen.cardListener.pageBody);
        // A new page body clears the url and resets loaded, so the page is loaded afresh.
        assertFalse(screen.cardListener.loaded);
    }

    @Test
    public void cancelAsksToLeaveAndAFailedCancelShowsOneUntitledButton() {
        screen.onEvent(new CardListEvent(ThreeDsAction.SHOW_CANCEL_3DS_DIALOG, null));
        DialogSpec leave = view.host.shownDialogs.get(0);
        assertEquals(strings.leaveDialogTitle(), leave.title);
        assertEquals(strings.leaveDialogMessage(), leave.message);
        // The leave dialog carries the leave title and message from the strings provider and has
        // two buttons.
        assertEquals(2, leave.buttons.size());

        screen.onEvent(new CardListEvent(ThreeDsAction.IMPOSSIBLE_TO_CANCEL_3DS, null));
        DialogSpec failed = view.host.shownDialogs.get(1);
        // The failed-cancel dialog has no title, shows the secure-check-failed message and offers
        // a single confirm button styled PRIMARY.
        assertNull(failed.title);
        assertEquals(strings.secureCheckFailedMessage(), failed.message);
        assertEquals(1, failed.buttons.size());
        assertEquals(strings.confirmButtonText(), failed.buttons.get(0).button.text);
        assertEquals(ButtonStyle.PRIMARY, failed.buttons.get(0).button.style);
    }
}
