package api.model;

/**
 * A profile document field; text fields may carry a validation pattern for their value.
 */
public final class Document {
    public DocumentFieldType type;
    public String validationPattern;

    @Override
    public String toString() {
        return "Document{type=" + type + ", validationPattern=" + validationPattern + "}";
    }
}
