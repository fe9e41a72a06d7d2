package app.fields;

/**
 * The value of one form field: its id, its name and the value typed in.
 */
public final class FieldValue {
    public final String id;
    public final String name;
    public final String value;

    public FieldValue(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
