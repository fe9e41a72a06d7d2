package api.model;

/**
 * A profile document field; text fields may carry a validation pattern for their value.
 */
public final class Document {
    public DocumentFieldType type;
    public String validationPattern;
    /** The document's key among the account's documents. */
    public String id;
    /** A read-only document can't be changed on the screen. */
    public boolean readOnly;
    /** Whether the user may upload the document's image. */
    public boolean editable;
    /** The stored version of the document; 0 while nothing was uploaded for it. */
    public long version;

    /** The document's key. */
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "Document{type=" + type + ", validationPattern=" + validationPattern + "}";
    }
}
