/*
 * Builds a DocumentScreen on a host stub whose open and show calls do nothing, then follows two
 * paths. In the first, a result chain carries a picked expiration date into the document store
 * under a key. In the second, a slot click and then an image event arrive for a fresh editable
 * document with no date picked. Both fields are instance fields, so JUnit gives each test method
 * its own repository and screen.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.Document;
import app.factory3.DataMapper;
import app.stripe.parse.ScreenInjector;
import app.stripe.parse.ScreenProcessor;
import app.tilecache.UploadStore;
import ck.DocumentRepository;
import gj.DocumentStore;
import qj.UploadManager;
import remoteconfig.DispatchTask;
import vr.DocumentSlot;
import vr.DocumentsEvent;
import vr.DocumentsEventType;
import xj.Image;

/** The documents' expiration step: its screen's date reaches the store as a Long (DataMapper 4's Optional unwrapped). */
@RunWith(RobolectricTestRunner.class)
public class DocumentExpirationStepTest {
    private final DocumentRepository repository = new DocumentRepository();
    /**
     * The host's navigation methods are stubbed to return null or do nothing, so opening the step
     * starts no real screen.
     */
    private final DocumentScreen screen = new DocumentScreen(new mx.ScreenHost(null, null, null, new ScreenProcessor(new ScreenInjector(null)), null, null) {
        @Override public Object open(app.screens.ScreenType type, Object argument) { return null; }
        @Override public Object open(app.screen.Screen screen, Object argument) { return null; }
        @Override public void show(Class target, int requestCode, app.place.Result transition) { }
    }) {
        @Override public String getScreenName() { return "Documents"; }
    };

    @Test
    public void pickedDateIsStoredAndNoDateStoresNothing() {
        // The store has to be in place before the chain runs, because the date is expected to be
        // written into it.
        screen.documentStore = new DocumentStore(repository, new UploadManager(new UploadStore()));
        ExpirationDateScreen step = new ExpirationDateScreen(null);
        step.expirationTimestamp = 1_700_000_000_000L;
        // The key "licence" given to DispatchTask is the key under which the date is expected,
        // unchanged, as a Long.
        new q70.b_2(j70.g_2.j(step), new DataMapper(4), 0).o(new DispatchTask(9, screen, "licence"), o70.e_2.e, o70.e_2.c);
        assertEquals(Long.valueOf(1_700_000_000_000L), screen.documentStore.expirations.get("licence"));
        // A fresh editable document opens the step; with no date picked the image is not attached.
        Document fresh = new Document();
        fresh.id = "passport";
        fresh.editable = true;
        // Being editable and fresh, with no upload state, is what routes this document's image
        // through the expiration step.
        repository.setAll(Collections.singletonList(fresh));
        screen.onEvent(new DocumentsEvent(DocumentsEventType.SLOT_CLICKED, new DocumentSlot("passport", null, Collections.emptyList())));
        screen.onEvent(new DocumentsEvent(DocumentsEventType.IMAGE_OBTAINED, new Image() { }));
        assertNull(screen.documentStore.images.get("passport"));
        assertNull(screen.documentStore.expirations.get("passport"));
    }
}
