/*
 * Immutable value that holds a contact's text, its ContactType and the ContactSource it came from.
 * Equality, hashing and the string form are all built from these three fields, so entries that are
 * equal under equals also share a hash.
 */
package contacts;

import java.util.Objects;

import records.RecordBase;

import sources.ContactSource;

public final class ContactEntry extends RecordBase {
    public final String text;
    public final ContactType kind;
    public final ContactSource source;

    public ContactEntry(String text, ContactType kind, ContactSource source) {
        super(0);
        this.text = text;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ContactEntry))
            return false;

        ContactEntry other = (ContactEntry) o;
        // Objects.equals lets any field be null. Because the class is final, instanceof is enough
        // to compare only like objects.
        return Objects.equals(this.text, other.text) && Objects.equals(this.kind, other.kind) && Objects.equals(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(text)*31 + h(kind))*31 + h(source), and a null field adds 0.
        int result = Objects.hashCode(this.text) * 31;
        result = (Objects.hashCode(this.kind) + result) * 31;
        return Objects.hashCode(this.source) + result;
    }

    @Override
    public final String toString() {
        Object[] values = {this.text, this.kind, this.source};
        // Labels pair by index with values, so both arrays must keep the same length and order.
        String[] fields = "a;b;c".split(";");
        StringBuilder builder = new StringBuilder();
        RecordBase.appendName(ContactEntry.class, builder, "[");
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            builder.append(field).append("=").append(values[i]);
            if (i != fields.length - 1)
                builder.append(", ");
        }
        return builder.append("]").toString();
    }
}
