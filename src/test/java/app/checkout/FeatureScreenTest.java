/*
 * Builds FeatureScreen in each variant over a PresenterContext with null arguments and drives it
 * through onEvent, then reads the latest value on its actions or bridgeEvents stream and its
 * closed flag. Variant 0 is checked for URL and close events, variant 1 for demo events, and all
 * three variants for screen name and transition.
 */
package app.checkout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.account.ui.ImageAction;
import app.account.ui.UrlAction;
import app.event.EnumEvent;
import app.place.Result;
import app.presenter.PresenterContext;
import app.session.NamedBytes;
import app.stripe.parse.BasePresenter.BridgeEvent;
import app.ui.event.DemoModeEvent;
import app.ui.event.DemoModeEventType;
import app.ui.event.IntegrationEvent;
import app.ui.event.IntegrationEventType;

/**
 * The integration page (variant 0) and demo mode (1, and 2 under another name): URL handling,
 * demo events, screen names and transitions.
 */
public class FeatureScreenTest {

    private static FeatureScreen screen(int variant) {
        return new FeatureScreen(new PresenterContext(null, null, null), variant);
    }

    @Test
    public void onlyExternalBrowserTrueOpensTheUrlOutside() {
        FeatureScreen page = screen(0);
        String outside = "https://pay.example/done?externalBrowser=TRUE";
        page.onEvent(new IntegrationEvent(IntegrationEventType.URL_REQUESTED, outside));
        // Each check reads actions straight after its own event, because the second URL event
        // replaces what the first left there.
        EnumEvent opened = (EnumEvent) page.actions.getValue();
        assertSame(UrlAction.OPEN_URL_EXTERNAL, opened.type);
        assertEquals(outside, opened.payload);

        // In this test only the parameter value TRUE opens outside; the value yes gives POST_URL,
        // with a NamedBytes whose name is the URL.
        String inside = "https://pay.example/done?externalBrowser=yes";
        page.onEvent(new IntegrationEvent(IntegrationEventType.URL_REQUESTED, inside));
        EnumEvent posted = (EnumEvent) page.actions.getValue();
        assertSame(UrlAction.POST_URL, posted.type);
        assertEquals(inside, ((NamedBytes) posted.payload).name);
        // URL events leave the screen open; the CLOSE event, with a null payload, sets closed.
        assertFalse(page.closed);

        page.onEvent(new IntegrationEvent(IntegrationEventType.CLOSE, null));
        assertTrue(page.closed);
    }

    @Test
    public void demoEventsReportToTheBridge() {
        FeatureScreen demo = screen(1);
        demo.onEvent(new DemoModeEvent(DemoModeEventType.UPDATE_AVAILABLE, Boolean.TRUE));
        // Variant 1 turns UPDATE_AVAILABLE with TRUE into a BridgeEvent named
        // showAppUpdateAvailable, with reply false and args [TRUE].
        BridgeEvent update = (BridgeEvent) demo.bridgeEvents.getValue();
        assertEquals("showAppUpdateAvailable", update.name);
        assertFalse(update.reply);
        assertArrayEquals(new Object[] {Boolean.TRUE}, update.args);
        // Demo events go only to the bridge, so actions stays null.
        assertNull(demo.actions.getValue());

        demo.onEvent(new DemoModeEvent(DemoModeEventType.BACK_CLICKED, null));
        assertEquals("backClicked", ((BridgeEvent) demo.bridgeEvents.getValue()).name);
        // Back in demo mode is reported as backClicked and does not close the screen.
        assertFalse(demo.closed);
    }

    @Test
    public void variantsNameTheirScreenAndOnlyDemoSlidesIn() {
        // Variants 1 and 2 report different screen names; only variant 0 keeps the system
        // transition.
        assertEquals("CustomIntegration", screen(0).getScreenName());
        assertEquals("DemoModeEnabled", screen(1).getScreenName());
        assertEquals("MobileGettingThingsDone", screen(2).getScreenName());
        assertSame(Result.DEFAULT_SYSTEM, screen(0).getTransition());
        assertSame(Result.RIGHT_TO_LEFT, screen(1).getTransition());
        assertSame(Result.RIGHT_TO_LEFT, screen(2).getTransition());
    }
}
