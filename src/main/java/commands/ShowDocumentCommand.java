package commands;

/**
 * Asks the documents screen to show one document; payload is the DocumentItem.
 */
public final class ShowDocumentCommand {
    public final Object payload;

    public ShowDocumentCommand(Object payload) {
        this.payload = payload;
    }
}
