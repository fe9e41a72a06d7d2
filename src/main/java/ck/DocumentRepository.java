package ck;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.model.Document;

/**
 * The documents of the account, by key; observeAll gives the current list and its changes.
 */
public final class DocumentRepository {
    public final Map<String, Document> documents = new LinkedHashMap<>();
    public final i80.b_2 changes = i80.b_2.K(new ArrayList<>());

    /** The current documents and each later list. */
    public j70.l observeAll() {
        return changes;
    }

    /** The document stored under key, or null. */
    public Document find(String key) {
        return key == null ? null : documents.get(key);
    }

    /** Replaces the documents with list and publishes it. */
    public void setAll(List<Document> list) {
        documents.clear();
        for (Document document : list) {
            documents.put(document.id(), document);
        }
        changes.onNext(new ArrayList<>(documents.values()));
    }
}
