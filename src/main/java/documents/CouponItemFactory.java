package documents;

/**
 * The image of one document field to edit or set: the field id, its current image address (null
 * for none) and the field's metadata.
 */
public final class CouponItemFactory {
    public final String id;
    public final String imageUri;
    public final Object metadata;

    public CouponItemFactory(String id, String imageUri, Object metadata) {
        this.id = id;
        this.imageUri = imageUri;
        this.metadata = metadata;
    }
}
