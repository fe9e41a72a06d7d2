package reflectmodel;

/** What kind of class a deserialized class description is. */
public enum ClassCategory {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
