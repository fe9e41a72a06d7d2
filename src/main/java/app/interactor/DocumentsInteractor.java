package app.interactor;

import app.store.CompanyStore;
import app.store.DocumentStore;

/**
 * The documents screen's data for a company's documents (a gj.DocumentStore over the account's
 * documents and uploads), with the company they belong to.
 */
public final class DocumentsInteractor extends gj.DocumentStore {
    public final CompanyStore company;

    public DocumentsInteractor(DocumentStore documents, CompanyStore company) {
        super(documents.repository, documents.uploads);
        this.company = company;
    }
}
