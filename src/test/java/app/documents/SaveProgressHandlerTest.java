/*
 * Tests SaveProgressHandler on a DocumentScreen whose host's open and show methods do nothing, so
 * only the handler's own effects are observed. apply_2 turns a documents result into the next step
 * of a chain, and accept posts UI actions to the screen's action stream.
 */
package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.DocumentsResult;
import app.account.ui.DocumentsUiAction;
import app.checkout.DocumentScreen;
import app.event.EnumEvent;
import app.stripe.parse.ScreenInjector;
import app.stripe.parse.ScreenProcessor;

@RunWith(RobolectricTestRunner.class)
public class SaveProgressHandlerTest {

    private static DocumentScreen screen() {
        // open returns null and show is empty, so no navigation runs during the tests.
        mx.ScreenHost host = new mx.ScreenHost(null, null, null, new ScreenProcessor(new ScreenInjector(null)), null, null) {
            @Override
            public Object open(app.screens.ScreenType type, Object argument) {
                return null;
            }

            @Override
            public Object open(app.screen.Screen screen, Object argument) {
                return null;
            }

            @Override
            public void show(Class target, int requestCode, app.place.Result transition) {
            }
        };
        return new DocumentScreen(host) {
            @Override
            public String getScreenName() {
                return "Documents";
            }
        };
    }

    /**
     * Wraps a token in a DocumentsResult so each case differs only by token.
     */
    private static Object apply(SaveProgressHandler handler, String token) {
        DocumentsResult result = new DocumentsResult();
        result.token = token;
        return handler.apply_2(result);
    }

    @Test
    public void blankTokenEndsTheChainWithoutATransfer() {
        SaveProgressHandler handler = new SaveProgressHandler(screen());
        // A null or whitespace-only token returns the constant s70.i_2.a, while a real token
        // returns something else.
        assertSame(s70.i_2.a, apply(handler, null));
        assertSame(s70.i_2.a, apply(handler, "  "));
        assertNotSame(s70.i_2.a, apply(handler, "token-1"));
    }

    @Test
    public void savingDisablesSaveAndShowsProgress() {
        DocumentScreen screen = screen();
        List<EnumEvent> events = new ArrayList<>();
        // Events are collected in emission order so their sequence can be checked.
        screen.actions.subscribe(value -> events.add((EnumEvent) value));
        // A null argument is enough to emit both actions.
        new SaveProgressHandler(screen).accept(null);
        // Save is disabled first, then progress is shown.
        assertEquals(DocumentsUiAction.ENABLE_SAVE, events.get(0).type);
        assertEquals(Boolean.FALSE, events.get(0).payload);
        assertEquals(DocumentsUiAction.SHOW_PROGRESS, events.get(1).type);
        assertEquals(Boolean.TRUE, events.get(1).payload);
    }
}
