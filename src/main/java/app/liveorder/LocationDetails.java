package app.liveorder;

import java.util.Objects;

import records.RecordBase;

/**
 * Four-string value holder. Any component may be null and still compare equal to another null in
 * the same position.
 */
public final class LocationDetails extends RecordBase {
    public final String a;

    public final String b;

    public final String c;

    public final String d;

    public LocationDetails(String a, String b, String c, String d) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The first part of the location's label (a). */
    public String getPrimary() {
        return this.a;
    }

    /** The second part of the location's label (b). */
    public String getSecondary() {
        return this.b;
    }

    /** The last part of the location's label (c), shown after a bullet. */
    public String getTertiary() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocationDetails) {
            LocationDetails locationDetails = (LocationDetails) obj;
            return Objects.equals(this.a, locationDetails.a) && Objects.equals(this.b, locationDetails.b) && Objects.equals(this.c, locationDetails.c) && Objects.equals(this.d, locationDetails.d);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four fields null hashes to 0. Only a = "A" (hash 65) gives 65*31^3 = 1936415.
        return Objects.hashCode(this.d) + ((Objects.hashCode(this.c) + ((Objects.hashCode(this.b) + (Objects.hashCode(this.a) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // These values line up one to one with the "a;b;c;d" labels, so adding a field means
        // changing both places.
        Object[] values = {this.a, this.b, this.c, this.d};
        String[] names;
        if ("a;b;c;d".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b;c;d".split(";");
        }
        Class<LocationDetails> cls = LocationDetails.class;
        StringBuilder sb = new StringBuilder();
        RecordBase.appendName(cls, sb, "[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /** The text that names the thing on its own, such as a car's plate: the primary part (a). */
    public String getLabel() {
        return this.a;
    }
}
