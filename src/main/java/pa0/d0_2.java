package pa0;

/**
 * The modality of a declaration in the metadata, numbered by its flag bits.
 */
public enum d0_2 {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
