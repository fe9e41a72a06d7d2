package sn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import api.model.Document;
import app.profile2.UploadState;
import app.stripe.parse.PickerOption;
import gj.DocumentStore;
import vr.DocumentSlot;

/**
 * Joins the documents (a list) and their upload states (a map by key) into the slots the
 * documents screen shows: one per document, with the local image being uploaded as its URL.
 * An editable document's image offers the picker options; a read-only one offers none.
 */
public final class DocumentCombiner implements m70.c_2 {
    public final DocumentStore store;
    public final int kind;

    public DocumentCombiner(DocumentStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        List documents = first != null ? (List) first : Collections.emptyList();
        Map states = second != null ? (Map) second : Collections.emptyMap();
        List<DocumentSlot> slots = new ArrayList<>();
        for (Object item : documents) {
            Document document = (Document) item;
            UploadState state = (UploadState) states.get(document.id());
            String url = state != null ? state.localPath : null;
            List options = !document.readOnly && document.editable
                    ? java.util.Arrays.asList(PickerOption.values()) : Collections.emptyList();
            slots.add(new DocumentSlot(document.id(), url, options));
        }
        return slots;
    }
}
