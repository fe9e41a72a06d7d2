package app.fields;

/**
 * A field as it is sent: its id, name and value, copied from a FieldValue.
 */
public final class FieldEntry {
    public final String id;
    public final String name;
    public final String value;

    public FieldEntry(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
