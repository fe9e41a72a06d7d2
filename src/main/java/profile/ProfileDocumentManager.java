package profile;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import reactive.ReactiveSubject;

/**
 * The profile's documents by key (each a ProfileDocumentWrapper). refresh sends the current
 * documents, in the order they were added, to updates.
 */
public final class ProfileDocumentManager {
    public final LinkedHashMap documents = new LinkedHashMap();
    public final ReactiveSubject updates = new ReactiveSubject();

    public void refresh() {
        updates.onNext(new ArrayList(documents.values()));
    }
}
