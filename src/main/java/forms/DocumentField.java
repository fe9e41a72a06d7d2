package forms;

import api.model.FieldType;

/**
 * One field of a document form: its id, type, the address of its image (null for none) and its
 * metadata.
 */
public final class DocumentField {
    public final String id;
    public final FieldType type;
    public final String imageUri;
    public final Object metadata;

    public DocumentField(String id, FieldType type, String imageUri, Object metadata) {
        this.id = id;
        this.type = type;
        this.imageUri = imageUri;
        this.metadata = metadata;
    }
}
