/*
 * Drives a document-upload screen. It keeps the document list in step with the stored documents
 * and their upload states, and turns each DocumentsEvent into a UI action, a permission request,
 * an opened screen or a documentStore call. onStart subscribes to the combined document and upload
 * streams. onEvent remembers the slot the user picked in selectedKey and selectedUrl, so later
 * events act on that slot. onStop clears the store. Each subscription it makes goes into
 * disposables, except the upload started for a slot, which goes into the upload manager's own
 * disposables.
 */
package app.checkout;

import com.google.android.gms.internal.measurement.h5_2;

import java.util.Collection;

import app.dispatch.DocumentCallback;
import bh.ScreenLauncher;
import ck.DocumentRepository;
import bh.ScreenFactory;
import app.callbacks.EventDispatcher;
import remoteconfig.DispatchTask;
import app.wrapper.UploadInfo;
import gj.DocumentStore;
import config.ElementFactory;
import app.tilecache.UploadAction;
import app.tilecache.UploadStore;
import app.stripe.parse.PickerOption;
import app.stripe.parse.ScreenController;
import mx.ScreenHost;
import app.listener.Event;
import app.event.EnumEvent;
import qj.UploadManager;
import app.checkout3.ConfigProvider;
import sn.DocumentCombiner;
import so.TextHelper;
import app.factory3.DataMapper;
import app.factory3.ResultHandler;
import app.account.ui.DocumentsUiAction;
import app.account.ui.EditImageOptions;
import vr.DocumentSlot;
import vr.DocumentsEvent;
import vr.DocumentsEventType;
import app.profile2.UploadState;
import api.model.Document;
import xj.Image;
import app.images.ImageRequest;
import requests.RequestRunner;
import media.ImageSource;

public abstract class DocumentScreen extends ScreenController {
    /**
     * Key of the slot that later events act on; ordinals 1 and 2 set it, and ordinals 6 and 7 read
     * it. Ordinal 1 sets only the key, so selectedUrl may still hold an earlier slot's URL.
     */
    public String selectedKey;
    /**
     * Set only by ordinal 2 and read only by ordinal 5 to build the image request.
     */
    public String selectedUrl;
    /**
     * Used only to read the info link for ordinal 16.
     */
    public ConfigProvider configRepository;
    public DocumentStore documentStore;
    /**
     * Opens the screens launched from onEvent; its router runs the upload-info screen for ordinals
     * 6 and 10.
     */
    public final ScreenLauncher transferService;
    /** The graph the screen's dependencies come from: its processor's component. */
    public final app.di.screen.ScreenComponent appGraph = processor.injector.component;
    /** The signed-in account's profile screen; set by the subclasses' setupScreen. */
    public app.screens.CustomerProfileScreen accountScreen;

    public DocumentScreen(ScreenHost host) {
        super(host);
        // Uses host.screenStack and processor.appSettings, so both must already be set by super(host).
        transferService = new ScreenLauncher(host.screenStack, host, processor.appSettings);
        elementFactory = new ElementFactory(3);
        // Runs after transferService and elementFactory are assigned, so both are already set
        // while setupScreen runs.
        setupScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        DocumentStore store = this.documentStore;
        // Stream of all documents from the repository, combined with the upload store's changes
        // below.
        j70.l documents = ((DocumentRepository) store.repository).observeAll();
        UploadStore uploads = ((UploadManager) store.uploads).store;
        // Combines the documents with uploads.changes.D(uploads.states) through DocumentCombiner;
        // each combined value reaches EventDispatcher(this, 14), and errors go to the shared
        // default handler.
        j70.l combined = j70.l.e(documents, uploads.changes.D(uploads.states), new DocumentCombiner(store, 16));
        EventDispatcher onNext = new EventDispatcher(this, 14);
        e9.a_2 onError = o70.e_2.e;
        r70.i_2 observer = new r70.i_2(onNext, onError);
        combined.d(observer);
        k70.c_2[] subscriptions = {observer};
        // The observer is registered in disposables, so the subscription is held with the screen's
        // other subscriptions.
        disposables.d(subscriptions);
    }

    /** Sets a state of the view: action with value (as emit). */
    public void setUiState(Enum action, Object value) {
        emit(action, value);
    }

    /**
     * Emits SHOW_DOCUMENTS with the collection exactly as given.
     */
    public void showDocuments(Collection collection) {
        emit(DocumentsUiAction.SHOW_DOCUMENTS, collection);
    }

    @Override
    public void onEvent(Event event) {
        o70.b_2 emptyAction = o70.e_2.c;
        e9.a_2 onError = o70.e_2.e;
        // Any event that is not a DocumentsEvent fails this cast with ClassCastException.
        EnumEvent typed = (DocumentsEvent) event;
        Enum type = typed.type;
        Object payload = typed.payload;
        int ordinal = ((DocumentsEventType) type).ordinal();
        k70.b_2 disposables = this.disposables;
        ScreenLauncher launcher = this.transferService;
        // Ordinal 16 is handled in the else branch below. Ordinals 0 to 10 have cases, and any
        // other ordinal reaches default and does nothing.
        if (ordinal != 16) {
            switch (ordinal) {
                case 0:
                    close();
                    return;
                case 1:
                    // Stores only the key and shows the obtain-image options; a later ordinal 3
                    // event supplies the chosen source.
                    selectedKey = ((DocumentSlot) payload).key;
                    emit(DocumentsUiAction.SHOW_OBTAIN_IMAGE_OPTIONS);
                    return;
                case 2:
                    {
                        DocumentSlot slot = (DocumentSlot) payload;
                        selectedKey = slot.key;
                        selectedUrl = slot.url;
                        EditImageOptions options = new EditImageOptions(slot.options);
                        emit(DocumentsUiAction.SHOW_EDIT_IMAGE_OPTIONS, options);
                        return;
                    }
                case 3:
                    {
                        PickerOption option = (PickerOption) payload;
                        // Picker option ordinal 0 maps to CAMERA, and every other ordinal maps to
                        // GALLERY.
                        ImageSource source = option.ordinal() != 0 ? ImageSource.GALLERY : ImageSource.CAMERA;
                        // The runnable passed first (type 0) emits OBTAIN_IMAGE with the option;
                        // the one passed last (type 1) emits SHOW_PERMISSION_DECLINED with it.
                        processor.permissions().request(source, new PermissionRunnable(this, option, 0), null, new PermissionRunnable(this, option, 1));
                        return;
                    }
                case 4:
                    processor.appSettings.open();
                    return;
                case 5:
                    {
                        // Builds the request from selectedUrl, so it uses the URL stored by the
                        // most recent ordinal 2 event.
                        ImageRequest request = ImageRequest.of(h5_2.D(selectedUrl));
                        // The launched screen's subscription is added to disposables.
                        disposables.d(launcher.open(this, new ScreenFactory(13, launcher, request), new ResultHandler(17, launcher)).k());
                        return;
                    }
                case 6:
                    {
                        Image image = (Image) payload;
                        DocumentStore store = this.documentStore;
                        String key = selectedKey;
                        Document document = ((DocumentRepository) store.repository).find(key);
                        // Editable documents without an upload yet need an extra step before the image is attached.
                        if (document != null && !document.readOnly && document.editable && document.version == 0L) {
                            UploadState state = (UploadState) ((UploadManager) store.uploads).store.states.get(key);
                            // An upload state that already has a remoteId also skips the extra
                            // step and goes straight to attach.
                            if (state == null || state.remoteId == null) {
                                UploadInfo info = this.documentStore.uploadInfo(selectedKey);
                                ScreenFactory factory = new ScreenFactory(12, launcher, info);
                                ResultHandler handler = new ResultHandler(3, launcher);
                                j70.g_2 opened = ((RequestRunner) launcher.router).run(this, factory, handler);
                                DataMapper filter = new DataMapper(4);
                                j70.g_2 filtered = ea.g_2.y(new q70.b_2(opened, filter, 0));
                                // The image is handled in DispatchTask(10) only after the opened
                                // screen's result passes DataMapper(4).
                                disposables.d(filtered.d(new DocumentCallback(image, 22)).o(new DispatchTask(10, this, image), onError, emptyAction));
                                return;
                            }
                        }
                        // Reached for a missing document, for a document that fails the check
                        // above, or for one whose upload already has a remoteId.
                        this.documentStore.attach(selectedKey, image);
                        return;
                    }
                case 7:
                    {
                        DocumentStore store = this.documentStore;
                        String key = selectedKey;
                        Document document = ((DocumentRepository) store.repository).find(key);
                        if (document == null) {
                            // A missing document breaks out of the switch, so the event does
                            // nothing.
                            break;
                        }
                        ((UploadManager) store.uploads).retry(document, null);
                        return;
                    }
                case 8:
                    {
                        DocumentSlot slot = (DocumentSlot) payload;
                        DocumentStore store = this.documentStore;
                        String key = slot.key;
                        String url = slot.url;
                        Document document = ((DocumentRepository) store.repository).find(key);
                        if (document == null) {
                            break;
                        }
                        // A fresh state for the document, marked uploading with failure cleared
                        // and the slot URL as its local path.
                        UploadState state = new UploadState(document.id());
                        state.localPath = url;
                        state.uploading = true;
                        state.failed = false;
                        UploadManager uploads = (UploadManager) store.uploads;
                        k70.b_2 uploadDisposables = uploads.disposables;
                        UploadStore uploadStore = uploads.store;
                        UploadAction action = new UploadAction(uploadStore, state, 1);
                        // Runs the UploadAction; its subscription goes into the upload manager's
                        // disposables rather than this screen's.
                        uploadDisposables.c(ea.g_2.x(new s70.g_2(action, 2)).k());
                        return;
                    }
                case 9:
                    // Clears with false, whereas onStop clears with true.
                    this.documentStore.clear(false);
                    return;
                case 10:
                    {
                        // Uses the key in the payload, not selectedKey as ordinal 6 does.
                        String key = (String) payload;
                        UploadInfo info = this.documentStore.uploadInfo(key);
                        ScreenFactory factory = new ScreenFactory(12, launcher, info);
                        ResultHandler handler = new ResultHandler(3, launcher);
                        j70.g_2 opened = ((RequestRunner) launcher.router).run(this, factory, handler);
                        DataMapper filter = new DataMapper(4);
                        // Only results that pass DataMapper(4) reach DispatchTask(9, this, key).
                        disposables.d(ea.g_2.y(new q70.b_2(opened, filter, 0)).o(new DispatchTask(9, this, key), onError, emptyAction));
                        return;
                    }
                default:
                    break;
            }
        } else {
            // Ordinal 16 opens the info link only when the configured infoUrl is non-empty;
            // otherwise nothing happens.
            String infoUrl = configRepository.links().infoUrl;
            if (TextHelper.isNotEmpty(infoUrl)) {
                disposables.d(launcher.open(this, new ScreenFactory(18, launcher, infoUrl), new ResultHandler(24, launcher)).k());
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clears after the superclass stop, passing true where ordinal 9 passes false.
        documentStore.clear(true);
    }
}
