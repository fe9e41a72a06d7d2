package app.flow;

import android.content.Context;

import documents.DocumentsState;

import pages.PageManager;

import streams.ValueStream;

/**
 * Page of the documents step: the order stream the documents are for and their state, which may
 * be null.
 */
public final class DocumentsPage extends PageManager {
    public final ValueStream stream;
    public final DocumentsState documentsState;

    public DocumentsPage(PageManager parent, Context context, ValueStream stream, DocumentsState documentsState) {
        super(parent, context, parent.logger);
        this.stream = stream;
        this.documentsState = documentsState;
    }
}
