/*
 * Tests how DocumentScreen handles DocumentsEvents on a screen built over a navigation-stub host.
 * Its DocumentStore is tied to the test's own repository and upload store, so after each event the
 * test can inspect images, upload states and the host's screen stack. Fields are per instance, so
 * each test starts with an empty repository and upload store. attachedOnImage runs the
 * click-then-image sequence and reports whether the store kept that exact image object.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.Document;
import app.profile2.UploadState;
import app.stripe.parse.ScreenInjector;
import app.stripe.parse.ScreenProcessor;
import app.tilecache.UploadStore;
import ck.DocumentRepository;
import gj.DocumentStore;
import qj.UploadManager;
import vr.DocumentSlot;
import vr.DocumentsEvent;
import vr.DocumentsEventType;
import xj.Image;

@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {
    private final UploadStore uploads = new UploadStore();
    private final DocumentRepository repository = new DocumentRepository();
    private final DocumentScreen screen = screen();

    private DocumentScreen screen() {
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
        // An anonymous subclass supplies the screen name.
        DocumentScreen documents = new DocumentScreen(host) {
            @Override
            public String getScreenName() {
                return "Documents";
            }
        };
        // The store's UploadManager shares the test's uploads instance, so states written through
        // the screen can be read straight from uploads.states.
        documents.documentStore = new DocumentStore(repository, new UploadManager(uploads));
        return documents;
    }

    private static Document document(String id, boolean readOnly, boolean editable, long version) {
        Document document = new Document();
        document.id = id;
        document.readOnly = readOnly;
        document.editable = editable;
        document.version = version;
        return document;
    }

    private boolean attachedOnImage(String key) {
        screen.onEvent(new DocumentsEvent(DocumentsEventType.SLOT_CLICKED, new DocumentSlot(key, null, Collections.emptyList())));
        Image image = new Image() {
        };
        screen.onEvent(new DocumentsEvent(DocumentsEventType.IMAGE_OBTAINED, image));
        // The comparison is by identity, so the stored image must be the very object passed in.
        return screen.documentStore.images.get(key) == image;
    }

    @Test
    public void imageIsAttachedDirectlyWhenNoExpirationStepIsDue() {
        // Each document fails one condition for the expiration step: one already has an upload
        // state with a remote id, one is read-only, one is not editable and one has a nonzero
        // version, so every image is attached at once.
        UploadState uploaded = new UploadState("uploaded");
        uploaded.remoteId = "r1";
        uploads.put(uploaded);
        repository.setAll(Arrays.asList(document("uploaded", false, true, 0L),
                document("readOnly", true, true, 0L), document("fixed", false, false, 0L),
                document("versioned", false, true, 2L)));
        assertTrue(attachedOnImage("uploaded"));
        assertTrue(attachedOnImage("readOnly"));
        assertTrue(attachedOnImage("fixed"));
        assertTrue(attachedOnImage("versioned"));
        // A key with no document is attached directly too.
        assertTrue(attachedOnImage("unknown"));
    }

    @Test
    public void retryOfAnUnknownKeyDoesNothing() {
        repository.setAll(Collections.singletonList(document("licence", false, true, 1L)));
        // Retrying a key that is not in the repository creates no upload state at all, while
        // retrying the known key starts an upload, seen as uploading on its new state.
        screen.selectedKey = "unknown";
        screen.onEvent(new DocumentsEvent(DocumentsEventType.RETRY_UPLOAD, null));
        assertTrue(uploads.states.isEmpty());
        screen.selectedKey = "licence";
        screen.onEvent(new DocumentsEvent(DocumentsEventType.RETRY_UPLOAD, null));
        assertTrue(uploads.states.get("licence").uploading);
    }

    @Test
    public void discardKeepsUploadStatesWhileStopClearsThem() {
        // Attaching straight through the store skips the event flow and leaves one image and one
        // upload state.
        screen.documentStore.attach("licence", new Image() {
        });
        // Discarding empties the images but keeps the upload states; only onStop clears those.
        screen.onEvent(new DocumentsEvent(DocumentsEventType.DISCARD_CHANGES, null));
        assertTrue(screen.documentStore.images.isEmpty());
        assertEquals(1, uploads.states.size());
        screen.onStop();
        assertTrue(uploads.states.isEmpty());
    }

    @Test
    public void infoOpensItsPageOnlyForANonEmptyUrl() {
        api.model.AppLinks links = new api.model.AppLinks();
        // The supplier returns the same links object each time, so setting infoUrl later changes
        // what the screen sees.
        screen.configRepository = new app.checkout3.ConfigProvider(() -> links, 12);
        int open = screen.host.screenStack.size();
        // The stack size is compared with its starting value: an empty URL opens nothing, and a
        // non-empty one pushes exactly one WalletLimit screen.
        links.infoUrl = "";
        screen.onEvent(new DocumentsEvent(DocumentsEventType.INFO, null));
        assertEquals(open, screen.host.screenStack.size());
        links.infoUrl = "https://app.example/info";
        screen.onEvent(new DocumentsEvent(DocumentsEventType.INFO, null));
        assertEquals(open + 1, screen.host.screenStack.size());
        assertTrue(screen.host.screenStack.peekLast() instanceof WalletLimit);
    }
}
