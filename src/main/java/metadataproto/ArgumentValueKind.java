package metadataproto;

/** The kind of value an annotation argument holds in class metadata. */
public enum ArgumentValueKind {
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    CLASS,
    ENUM,
    ANNOTATION,
    ARRAY
}
